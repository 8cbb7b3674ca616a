// Stand-in for the goSell payment SDK (not served by any registry here): whether receipts go out by email and SMS (the stand-in sends none).
package company.tap.gosellapi.open.models;

public class Receipt {
    public Receipt(boolean email, boolean sms) {
    }
}
