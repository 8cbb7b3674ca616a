// Stand-in for the goSell payment SDK (not served by any registry here): the card behind a token.
package company.tap.gosellapi.internal.api.models;

public class TokenizedCard {
    private String id;
    private int expirationMonth;
    private int expirationYear;
    private String firstSix;
    private String lastFour;
    private String funding;

    public String getId() {
        return id;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public String getFirstSix() {
        return firstSix;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getFunding() {
        return funding;
    }
}
