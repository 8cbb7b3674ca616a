// Stand-in for the goSell payment SDK (not served by any registry here): what a session does when started.
package company.tap.gosellapi.open.enums;

public enum TransactionMode {
    PURCHASE, SAVE_CARD
}
