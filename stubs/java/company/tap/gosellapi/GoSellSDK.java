// Stand-in for the goSell payment SDK (not served by any registry here): setup, and the test hook that makes the stand-in session answer paid.
package company.tap.gosellapi;

import android.content.Context;

public class GoSellSDK {
    /**
     * Off by default and set by nothing in the app: only a test may set it. While false every payment is
     * declined and no card is saved; while true payments succeed and cards are saved (see SDKSession.start).
     */
    public static boolean testOutcomePaid = false;
    private static String locale;

    /**
     * Ignores its arguments in this stub, unlike the SDK.
     */
    public static void init(Context context, String authToken, String packageId) {
    }

    public static void setLocale(String locale) {
        GoSellSDK.locale = locale;
    }

    public static String getLocaleString() {
        return locale;
    }
}
