// Stand-in for the goSell payment SDK (not served by any registry here): a phone number with its country dialling code.
package company.tap.gosellapi.internal.api.models;

public class PhoneNumber {
    private final String isdNumber;
    private final String number;

    public PhoneNumber(String isdNumber, String number) {
        this.isdNumber = isdNumber;
        this.number = number;
    }
}
