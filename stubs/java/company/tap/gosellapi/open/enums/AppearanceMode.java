// Stand-in for the goSell payment SDK (not served by any registry here): how the SDK screen is shown.
package company.tap.gosellapi.open.enums;

public enum AppearanceMode {
    FULLSCREEN_MODE
}
