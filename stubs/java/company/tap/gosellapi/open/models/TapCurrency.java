// Stand-in for the goSell payment SDK (not served by any registry here): a currency by ISO code.
package company.tap.gosellapi.open.models;

public class TapCurrency {
    private final String isoCode;

    public TapCurrency(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getIsoCode() {
        return isoCode;
    }
}
