// Stand-in for the goSell payment SDK (not served by any registry here): the callbacks of a payment session.
package company.tap.gosellapi.open.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.models.CardsList;

public interface SessionDelegate {
    void paymentSucceed(@NonNull Charge charge);

    void paymentFailed(@Nullable Charge charge);

    void authorizationSucceed(@NonNull Authorize authorize);

    void authorizationFailed(@Nullable Authorize authorize);

    void cardSaved(@NonNull Charge charge);

    void cardSavingFailed(@NonNull Charge charge);

    void cardTokenizedSuccessfully(@NonNull Token token);

    void savedCardsList(@NonNull CardsList cardsList);

    void sdkError(@Nullable GoSellError goSellError);

    void sessionIsStarting();

    void sessionHasStarted();

    void sessionCancelled();

    void sessionFailedToStart();

    void invalidCardDetails();

    void backendUnknownError(@Nullable String message);

    void invalidTransactionMode();

    void invalidCustomerID();

    void userEnabledSaveCardOption(boolean saveCardEnabled);
}
