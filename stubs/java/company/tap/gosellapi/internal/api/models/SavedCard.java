// Stand-in for the goSell payment SDK (not served by any registry here): a card saved for a customer.
package company.tap.gosellapi.internal.api.models;

public class SavedCard {
    private final String id;
    private final String brandName;
    private final String firstSix;

    public SavedCard(String id, String brandName, String firstSix) {
        this.id = id;
        this.brandName = brandName;
        this.firstSix = firstSix;
    }

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getFirstSix() {
        return firstSix;
    }
}
