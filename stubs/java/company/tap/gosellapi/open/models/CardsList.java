// Stand-in for the goSell payment SDK (not served by any registry here): the saved cards of a customer.
package company.tap.gosellapi.open.models;

import company.tap.gosellapi.internal.api.models.SavedCard;
import java.util.ArrayList;

public class CardsList {
    private final ArrayList<SavedCard> cards;

    public CardsList(ArrayList<SavedCard> cards) {
        this.cards = cards;
    }

    public ArrayList<SavedCard> getCards() {
        return cards;
    }
}
