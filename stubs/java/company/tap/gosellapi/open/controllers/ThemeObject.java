// Stand-in for the goSell payment SDK (not served by any registry here): the SDK screens' theme (nothing is shown here, so nothing is kept).
package company.tap.gosellapi.open.controllers;

import android.graphics.drawable.Drawable;
import company.tap.gosellapi.open.enums.AppearanceMode;

public class ThemeObject {
    private static final ThemeObject INSTANCE = new ThemeObject();

    public static ThemeObject getInstance() {
        return INSTANCE;
    }

    public ThemeObject setAppearanceMode(AppearanceMode mode) { return this; }
    public ThemeObject setSdkLanguage(String language) { return this; }
    public ThemeObject setScanIconDrawable(Drawable drawable) { return this; }
    public ThemeObject setHeaderTextColor(int value) { return this; }
    public ThemeObject setHeaderTextSize(int value) { return this; }
    public ThemeObject setHeaderBackgroundColor(int value) { return this; }
    public ThemeObject setCardInputTextColor(int value) { return this; }
    public ThemeObject setCardInputInvalidTextColor(int value) { return this; }
    public ThemeObject setCardInputPlaceholderTextColor(int value) { return this; }
    public ThemeObject setSaveCardSwitchOffThumbTint(int value) { return this; }
    public ThemeObject setSaveCardSwitchOnThumbTint(int value) { return this; }
    public ThemeObject setSaveCardSwitchOffTrackTint(int value) { return this; }
    public ThemeObject setSaveCardSwitchOnTrackTint(int value) { return this; }
    public ThemeObject setPayButtonResourceId(int value) { return this; }
    public ThemeObject setPayButtonDisabledTitleColor(int value) { return this; }
    public ThemeObject setPayButtonEnabledTitleColor(int value) { return this; }
    public ThemeObject setPayButtonTextSize(int value) { return this; }
    public ThemeObject setDialogTextColor(int value) { return this; }
    public ThemeObject setDialogTextSize(int value) { return this; }
    public ThemeObject setPayButtonLoaderVisible(boolean value) { return this; }
    public ThemeObject setPayButtonSecurityIconVisible(boolean value) { return this; }
}
