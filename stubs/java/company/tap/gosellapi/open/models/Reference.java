// Stand-in for the goSell payment SDK (not served by any registry here): the merchant's references for a payment (the stand-in records none).
package company.tap.gosellapi.open.models;

public class Reference {
    public Reference(String acquirer, String gateway, String payment, String track, String transaction, String order) {
    }
}
