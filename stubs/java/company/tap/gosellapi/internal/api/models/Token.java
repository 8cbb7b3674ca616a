// Stand-in for the goSell payment SDK (not served by any registry here): a tokenized card; the stand-in never tokenizes.
package company.tap.gosellapi.internal.api.models;

public class Token {
    private String id;
    private TokenizedCard card;

    public String getId() {
        return id;
    }

    public TokenizedCard getCard() {
        return card;
    }
}
