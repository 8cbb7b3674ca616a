// Stand-in for the goSell payment SDK (not served by any registry here): a payment session. No payment is made:
// start() declines every purchase and saves no card, unless a test has set GoSellSDK.testOutcomePaid.
package company.tap.gosellapi.open.controllers;

import android.app.Activity;
import company.tap.gosellapi.GoSellSDK;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Response;
import company.tap.gosellapi.internal.api.models.SavedCard;
import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.AuthorizeAction;
import company.tap.gosellapi.open.models.CardsList;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Destinations;
import company.tap.gosellapi.open.models.PaymentItem;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.Reference;
import company.tap.gosellapi.open.models.Shipping;
import company.tap.gosellapi.open.models.TapCurrency;
import company.tap.gosellapi.open.models.Tax;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SDKSession {
    /** Cards saved in this process, by customer id. */
    private static final Map<String, ArrayList<SavedCard>> SAVED_CARDS = new HashMap<>();

    private SessionDelegate delegate;
    private TapCurrency currency;
    private Customer customer;
    private BigDecimal amount;
    private TransactionMode mode;

    public void addSessionDelegate(SessionDelegate delegate) {
        this.delegate = delegate;
    }

    public void instantiatePaymentDataSource() {
        currency = null;
        customer = null;
        amount = null;
    }

    public void setTransactionCurrency(TapCurrency currency) {
        this.currency = currency;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setTransactionMode(TransactionMode mode) {
        this.mode = mode;
    }

    // Payment details the stand-in has no use for.
    public void setPaymentItems(ArrayList<PaymentItem> items) { }
    public void setTaxes(ArrayList<Tax> taxes) { }
    public void setShipping(ArrayList<Shipping> shipping) { }
    public void setPostURL(String postURL) { }
    public void setPaymentMetadata(HashMap<String, String> metadata) { }
    public void setPaymentReference(Reference reference) { }
    public void setPaymentStatementDescriptor(String descriptor) { }
    public void isUserAllowedToSaveCard(boolean allowed) { }
    public void isRequires3DSecure(boolean requires) { }
    public void setReceiptSettings(Receipt receipt) { }
    public void setAuthorizeAction(AuthorizeAction action) { }
    public void setDestination(Destinations destinations) { }
    public void setMerchantID(String merchantID) { }

    /** Reports the cards saved for the customer (an empty id is an invalid customer). */
    public void listAllCards(String customerId, SessionDelegate delegate) {
        if (customerId == null || customerId.isEmpty()) {
            delegate.invalidCustomerID();
            return;
        }
        ArrayList<SavedCard> cards = SAVED_CARDS.get(customerId);
        delegate.savedCardsList(new CardsList(cards == null ? new ArrayList<SavedCard>() : new ArrayList<>(cards)));
    }

    /** Runs the session at once: starting, started, then the outcome of the transaction mode. */
    public void start(Activity activity) {
        // The activity argument is ignored: no payment screen opens, and every callback runs at
        // once on the calling thread, whereas goSell shows its own payment screen and reports the
        // outcome afterwards.
        if (mode == null) {
            delegate.invalidTransactionMode();
            return;
        }
        delegate.sessionIsStarting();
        delegate.sessionHasStarted();
        if (!GoSellSDK.testOutcomePaid) {
            Charge declined = charge(customer, new Response("DECLINED", "Declined: no payment was made"));
            if (mode == TransactionMode.PURCHASE) delegate.paymentFailed(declined);
            else delegate.cardSavingFailed(declined);
            return;
        }
        Customer payer = customer;
        if (payer.getIdentifier() == null || payer.getIdentifier().isEmpty()) payer = payer.withIdentifier("cus_" + newId());
        Charge charge = charge(payer, new Response("CAPTURED", "Captured"));
        if (mode == TransactionMode.PURCHASE) {
            delegate.paymentSucceed(charge);
            return;
        }
        ArrayList<SavedCard> cards = SAVED_CARDS.get(payer.getIdentifier());
        if (cards == null) SAVED_CARDS.put(payer.getIdentifier(), cards = new ArrayList<>());
        // Each saved card is the same fixed VISA entry with first six 424242, whereas goSell saves
        // the card the customer actually entered.
        cards.add(new SavedCard("card_" + newId(), "VISA", "424242"));
        delegate.cardSaved(charge);
    }

    private Charge charge(Customer customer, Response response) {
        return new Charge("chg_" + newId(), amount.doubleValue(), currency.getIsoCode(), customer, response);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
