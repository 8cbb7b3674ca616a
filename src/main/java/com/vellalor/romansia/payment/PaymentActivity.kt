/*
 * Runs one goSell session for a PaymentInfo passed in the launching Intent, either charging the
 * customer or listing and saving their cards, and reports the outcome to the caller through
 * setResult. onCreate binds the layout and calls startSDK. startSDK initialises the SDK with a key
 * chosen by currency, applies the theme, fills an SDKSession with customer, amount and order
 * details, and starts the mode chosen by the action. The SDK then calls back into the
 * SessionDelegate methods below. Success, failure, error, cancel and back each put a code under
 * "result" and finish. The UI language comes from the static PaymentContract.language, not from
 * the intent.
 */
package com.vellalor.romansia.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.vellalor.romansia.payment.databinding.ActivityPaymentBinding
import com.vellalor.romansia.payment.utils.CredentialsUtil
import com.vellalor.romansia.payment.utils.RuntimeLocaleChanger
import com.vellalor.romansia.payment.utils.goneView
import com.vellalor.romansia.payment.utils.showToast
import com.vellalor.romansia.payment.utils.showView
import company.tap.gosellapi.GoSellSDK
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.PhoneNumber
import company.tap.gosellapi.internal.api.models.SavedCard
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.controllers.SDKSession
import company.tap.gosellapi.open.controllers.ThemeObject
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.AppearanceMode
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.Reference
import company.tap.gosellapi.open.models.TapCurrency
import java.math.BigDecimal

/**
 * These are the extra keys of the result Intent. The callbacks below write the same strings as
 * literals, so the two must stay equal.
 */
const val EXTRA_AMOUNT = "amount"
const val EXTRA_CURRENCY = "currency"
const val EXTRA_CUSTOMER_ID = "customer_id"
const val EXTRA_TRANSACTION_ID = "transaction_id"
const val EXTRA_RESULT = "result"
private const val TAG = "tag_payment"

class PaymentActivity : AppCompatActivity(), SessionDelegate {

    /**
     * These codes go under "result" in the returned Intent. They are separate from the Activity
     * result code passed to setResult.
     */
    companion object {
        /**
         * Sent to the session as the merchant id: the first when currencyIso is "SAR", the second
         * for every other currency.
         */
        private const val MERCHANT_ID = "YOUR_MERCHANT_ID"
        private const val MERCHANT_ID_BH = "YOUR_MERCHANT_ID_BH"
        const val RESULT_CANCELED = -1
        const val RESULT_PURCHASE_SUCCESS = 1
        const val RESULT_PURCHASE_FAILURE = 2
    }

    /*************** components ***************/
    private lateinit var binding: ActivityPaymentBinding

    /*************** cards adapter ***************/
    private lateinit var cardsAdapter: CardsAdapter

    /**
     * Runs at construction, before onCreate, so it logs whatever PaymentContract.language holds at
     * that moment.
     */
    init {
        Log.i("tag_payment", "lan: " + PaymentContract.language)
    }

    /*************** variables ***************/
    private var sdkSession: SDKSession? = null

    /*************** parameters ***************/
    private val paymentInfo: PaymentInfo by lazy {
        // Read on first use, which is the log in onCreate. The !! throws NullPointerException when
        // the intent has no "payment_builder" extra. The key matches
        // PaymentContract.EXTRA_PAYMENT_BUILDER.
        intent.getParcelableExtra("payment_builder")!!
    }

    /*************** methods ***************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)

        // The back button finishes with Activity.RESULT_CANCELED and RESULT_CANCELED under
        // "result", the same as system back and sessionCancelled.
        binding.btnBack.setOnClickListener {

            val data = Intent()
            data.putExtra("result", RESULT_CANCELED)
            setResult(Activity.RESULT_CANCELED, data)
            finish()

        }

        Log.w("tag_payment" ,"--------------------------------------------------------------------------")
        Log.w("tag_payment" ,Gson().toJson(paymentInfo))
        Log.w("tag_payment" ,"--------------------------------------------------------------------------")

        // startSDK must run after binding is set, because startSDKWithUI writes to the title and
        // add-button views.
        startSDK()
        initListeners()

    }

    /**
     * Builds a new adapter on each call, so a second card list from the SDK replaces the first
     * instead of being merged with it.
     */
    private fun initCardsRecyclerView(savedCards: ArrayList<SavedCard>) {
        cardsAdapter = CardsAdapter(savedCards)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        binding.recyclerViewCards.layoutManager = layoutManager
        binding.recyclerViewCards.adapter = cardsAdapter
    }

    /*******************************************************************************************************/
    /****************************************** SDK Implementation *****************************************/
    /*****************************************    Start SDK Code   *****************************************/
    /*******************************************************************************************************/

    override fun paymentSucceed(charge: Charge) {
        charge.id
        Log.d("tag_payment" , "charge: " + Gson().toJson(charge))
        Log.d("tag_payment" , "paymentSucceed()")
        Log.d("tag_payment" , "customer: " + Gson().toJson(charge.customer))

        // On success the activity returns RESULT_OK with the customer id, amount, currency and
        // charge id. The caller reads them under the EXTRA_* keys.
        val data = Intent()
        data.putExtra("result", RESULT_PURCHASE_SUCCESS)
        data.putExtra("customer_id", charge.customer.identifier)
        data.putExtra("amount", charge.amount)
        data.putExtra("currency", charge.currency)
        data.putExtra("transaction_id", charge.id)
        setResult(Activity.RESULT_OK, data)
        finish()

    }

    /**
     * Any failed charge, including a null one, finishes with RESULT_CANCELED and
     * RESULT_PURCHASE_FAILURE. The response code and message are only logged.
     */
    override fun paymentFailed(charge: Charge?) {
        Log.w("tag_payment" ,"--------------------------------------------------------------------------")
        Log.w("tag_payment", "paymentFailed()")
        Log.w("tag_payment", "charge response code: " + charge?.response?.code)
        Log.w("tag_payment", "charge response message: " + charge?.response?.message)
        Log.w("tag_payment" ,"--------------------------------------------------------------------------")

        val data = Intent()
        data.putExtra("result", RESULT_PURCHASE_FAILURE)
        setResult(Activity.RESULT_CANCELED, data)
        finish()

    }

    /**
     * Authorization callbacks only log. They set no result, and the activity stays open.
     */
    override fun authorizationSucceed(authorize: Authorize) {
        Log.d("tag_payment" , "authorizationSucceed()")
    }

    override fun authorizationFailed(authorize: Authorize?) {
        Log.d("tag_payment" , "authorizationFailed()")
    }

    /**
     * After a card is saved, the whole setup runs again through startSDK. In MANAGE_CARDS mode
     * this requests the card list again, and savedCardsList then rebuilds the list.
     */
    override fun cardSaved(charge: Charge) {
        Log.d("tag_payment", "cardSaved()")
        startSDK()
        showToast(R.string.card_saved)
    }

    /**
     * Only logs, so the activity stays open and no result is set.
     */
    override fun cardSavingFailed(charge: Charge) {
        Log.d("tag_payment", "cardSavingFailed()")

    }

    override fun cardTokenizedSuccessfully(token: Token) {
        Log.d("tag_payment" , "--------------------------------------------------------------------------")
        Log.d("tag_payment" , "cardTokenizedSuccessfully()")
        Log.i("tag_payment" , "token id: " + token.id)
        Log.i("tag_payment" , "card id: " + token.card.id)
        Log.i("tag_payment" , "card expirationMonth: " + token.card.expirationMonth)
        Log.i("tag_payment" , "card expirationYear: " + token.card.expirationYear)
        Log.i("tag_payment" , "card firstSix: " + token.card.firstSix)
        Log.i("tag_payment" , "card lastFour: " + token.card.lastFour)
        Log.i("tag_payment" , "card funding: " + token.card.funding)
        Log.i("tag_payment" , "--------------------------------------------------------------------------")
    }

    /**
     * Receives the cards requested in MANAGE_CARDS mode, fills the list and hides the progress
     * view.
     */
    override fun savedCardsList(cardsList: CardsList) {
        Log.d("tag_payment", "savedCardsList(): " + Gson().toJson(cardsList))
        initCardsRecyclerView(cardsList.cards)
        binding.progress.visibility = View.GONE
    }

    /**
     * An SDK error finishes the same way as a failed payment: RESULT_CANCELED with
     * RESULT_PURCHASE_FAILURE. The customer read here is the lazy value already built while the
     * session was configured.
     */
    override fun sdkError(goSellError: GoSellError?) {
        Log.w("tag_payment" , "cus: " + Gson().toJson(customer))
        goSellError?.let { it.throwable?.printStackTrace() }
        Log.d("tag_payment" , "sdkError()" + goSellError?.errorMessage)

        val data = Intent()
        data.putExtra("result", RESULT_PURCHASE_FAILURE)
        setResult(Activity.RESULT_CANCELED, data)

        finish()
    }

    override fun sessionIsStarting() {
        Log.d("tag_payment", "sessionIsStarting()")

    }

    /**
     * Hides the progress view once the SDK's own screen has started.
     */
    override fun sessionHasStarted() {
        Log.d("tag_payment" , "sessionHasStarted()")
        binding.progress.goneView()
    }

    /**
     * A cancel inside the SDK returns the same result as the back button.
     */
    override fun sessionCancelled() {
        Log.d("tag_payment" , "sessionCancelled()")

        val data = Intent()
        data.putExtra("result", RESULT_CANCELED)
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

    /**
     * Only logs, so the progress view stays visible and the activity stays open.
     */
    override fun sessionFailedToStart() {
        Log.d("tag_payment" , "sessionFailedToStart()")

    }

    override fun invalidCardDetails() {
        Log.d("tag_payment", "invalidCardDetails()")

    }

    /**
     * This callback and the two after it only log and leave the screen as it is.
     */
    override fun backendUnknownError(message: String?) {
        Log.d("tag_payment" , "backendUnknownError(): " + message)
    }

    override fun invalidTransactionMode() {
        Log.d("tag_payment" , "invalidTransactionMode()")
    }

    /**
     * Hides the progress view. The error toast appears only outside MANAGE_CARDS, and the activity
     * stays open in both modes.
     */
    override fun invalidCustomerID() {
        Log.d("tag_payment", "invalidCustomerID()")
        binding.progress.goneView()
        if (paymentInfo.action != PaymentAction.MANAGE_CARDS) {
            showToast(R.string.msg_error_1)
        }
    }

    override fun userEnabledSaveCardOption(saveCardEnabled: Boolean) {
        Log.d("tag_payment" , "userEnabledSaveCardOption()")
    }

    /*******************************************************************************************************/
    /****************************************** SDK Implementation *****************************************/
    /*******************************************************************************************************/
    /*****************************************     End SDK Code    *****************************************/
    /*******************************************************************************************************/

    private val customer: Customer by lazy {
        // Built once, on first use. Currency "SAR" picks customerID and any other currency picks
        // customerIdBahrain; either may be null. The merchant id is chosen by the same test.
        val identifier =
            if (paymentInfo.currencyIso == "SAR") paymentInfo.customerID else paymentInfo.customerIdBahrain
        val customer = Customer.CustomerBuilder(identifier)
            .phone(PhoneNumber(paymentInfo.isdNumber, paymentInfo.phone))
            .email(paymentInfo.email)
            .firstName(paymentInfo.firstName)
            .middleName(paymentInfo.middleName)
            .lastName(paymentInfo.lastName)
            .metadata("")
            .build()
        return@lazy customer
    }

    /**
     * The order matters. The SDK is initialised with the key before the theme and session are set,
     * and the session must be filled before configureSDKMode starts a transaction or lists cards.
     */
    private fun startSDK() {
        configureApp()
        configureSDKThemeObject()
        configureSDKSession()
        configureSDKMode()
    }

    private fun configureApp() {
        // The secret key is looked up by currencyIso, so the currency decides the key, the
        // merchant id and the customer identifier together.
        val secretKey: String = CredentialsUtil.getSecretKey(paymentInfo.currencyIso)
        GoSellSDK.init(this, secretKey, packageName)
        GoSellSDK.setLocale(paymentInfo.language)
        Log.w("tag_payment", "getLocaleString: " + GoSellSDK.getLocaleString())
    }

    private fun configureSDKThemeObject() {
        ThemeObject.getInstance()
            .setAppearanceMode(AppearanceMode.FULLSCREEN_MODE)
            .setSdkLanguage(paymentInfo.language)
            .setHeaderTextColor(ContextCompat.getColor(this, R.color.black1))
            .setHeaderTextSize(17)
            .setHeaderBackgroundColor(ContextCompat.getColor(this, R.color.french_gray_new))
            .setCardInputTextColor(ContextCompat.getColor(this, R.color.black))
            .setCardInputInvalidTextColor(ContextCompat.getColor(this, R.color.red))
            .setCardInputPlaceholderTextColor(ContextCompat.getColor(this, R.color.gray))
            .setSaveCardSwitchOffThumbTint(ContextCompat.getColor(this, R.color.french_gray_new))
            .setSaveCardSwitchOnThumbTint(ContextCompat.getColor(this, R.color.vibrant_green))
            .setSaveCardSwitchOffTrackTint(ContextCompat.getColor(this, R.color.french_gray))
            .setSaveCardSwitchOnTrackTint(ContextCompat.getColor(this, R.color.vibrant_green_pressed))
            .setScanIconDrawable(ContextCompat.getDrawable(this, R.drawable.btn_card_scanner_normal))
            .setPayButtonResourceId(R.drawable.btn_pay_selector)
            .setPayButtonDisabledTitleColor(ContextCompat.getColor(this, R.color.white))
            .setPayButtonEnabledTitleColor(ContextCompat.getColor(this, R.color.white))
            .setPayButtonTextSize(14)
            .setPayButtonLoaderVisible(true)
            .setPayButtonSecurityIconVisible(true)
            .setDialogTextColor(ContextCompat.getColor(this, R.color.black1))
            .setDialogTextSize(17)
    }

    /**
     * The session is created once and reused when startSDK runs again after a card is saved. Each
     * run adds this activity as delegate again and sets every field again. The Double amount goes
     * through the BigDecimal(Double) constructor, which keeps the double's exact binary value
     * rather than its decimal text.
     */
    private fun configureSDKSession() {
        // Instantiate SDK Session
        if (sdkSession == null) {
            // init SDKSession when null
            sdkSession = SDKSession()
        }

        // pass your activity as a session delegate to listen to SDK internal payment process follow
        sdkSession?.addSessionDelegate(this)
        // initiate PaymentDataSource
        sdkSession?.instantiatePaymentDataSource()
        // set transaction currency associated to your account
        sdkSession?.setTransactionCurrency(TapCurrency(paymentInfo.currencyIso))
        // Set Customer
        sdkSession?.setCustomer(customer)
        // Set Total Amount. The Total Amount will be the Amount that will be charged to the customer
        sdkSession?.setAmount(BigDecimal(paymentInfo.amount))
        // Set Payment Items array list
        sdkSession?.setPaymentItems(ArrayList())
        // Set Taxes array list
        sdkSession?.setTaxes(ArrayList())
        // Set Shipping array list
        sdkSession?.setShipping(ArrayList())
        // Post URL to send charge object to your server for updates
        val postUrl: String =
            "https://" + (if (BuildConfig.BUILD_TYPE == "release") "apis" else "test") + ".orders-backend.example/api/v1/orders/" + paymentInfo.trackID + "/" + paymentInfo.phone + "/confirm-payment"
        // The host part is "apis" for release builds and "test" for all others. trackID and phone
        // are path segments, and a null phone becomes the text "null".
        sdkSession?.setPostURL(postUrl)
        Log.d("tag_payment", "POST URL: " + postUrl)

        // Set Payment Extra Info
        val extraInfo =
            HashMap<String, String>()
        // trackID also goes into the payment reference with prefixes: trackID "A7" gives "tr_A7"
        // and "ord_A7".
        extraInfo["trackID"] = paymentInfo.trackID
        sdkSession?.setPaymentMetadata(extraInfo)

        // Set Payment Reference
        val reference = Reference(
            null,
            null,
            null,
            null,
            "tr_" + paymentInfo.trackID,
            "ord_" + paymentInfo.trackID
        )
        sdkSession?.setPaymentReference(reference)

        // Set Payment Statement Descriptor
        sdkSession?.setPaymentStatementDescriptor("")

        // Allow the user to save the card
        sdkSession?.isUserAllowedToSaveCard(true)

        // Enable or Disable 3DSecure authentication
        sdkSession?.isRequires3DSecure(true)

        sdkSession?.setReceiptSettings(Receipt(false, false))

        // Set Authorize Action, Pass null if you do not have any
        sdkSession?.setAuthorizeAction(null)

        // Set Destination
        sdkSession?.setDestination(null)

        // Same "SAR" test as the customer identifier, so the currency picks the merchant and the
        // customer together.
        val merchantID = if (paymentInfo.currencyIso == "SAR") MERCHANT_ID else MERCHANT_ID_BH
        sdkSession?.setMerchantID(merchantID)
    }

    private fun configureSDKMode() {
        startSDKWithUI()
    }

    /**
     * A null customer id is sent as an empty string. The list comes back through a delegate
     * callback, which here is savedCardsList.
     */
    private fun showTokenizedCards(customerID: String?) {
        sdkSession?.listAllCards(customerID ?: "", this)
    }

    /**
     * Sets the session's transaction mode before each start. Saving a card and purchasing both
     * reuse the session that startSDK configured.
     */
    private fun actionSaveNewCard() {
        sdkSession?.setTransactionMode(TransactionMode.SAVE_CARD)
        sdkSession?.start(this)
    }

    private fun actionPurchase() {
        sdkSession?.setTransactionMode(TransactionMode.PURCHASE)
        sdkSession?.start(this)
    }

    /**
     * PURCHASE hides the add button and starts the charge at once. MANAGE_CARDS shows the add
     * button and requests saved cards for the chosen customer identifier, so adding a card is
     * reachable only in that mode.
     */
    private fun startSDKWithUI() {
        when (paymentInfo.action) {
            PaymentAction.PURCHASE -> {
                binding.tvTitle.setText(R.string.checkout)
                binding.btnAdd.goneView()
                actionPurchase()
            }
            PaymentAction.MANAGE_CARDS -> {
                binding.tvTitle.setText(R.string.saved_cards)
                binding.btnAdd.showView()
                showTokenizedCards(customerID = customer.identifier)
            }
            else -> { }
        }
    }

    /*******************************************************************************************************/
    /********************************************* UI Listeners ********************************************/
    /*******************************************************************************************************/

    private fun initListeners() {

        // btnAdd starts save-card mode on the current session. It is visible only in MANAGE_CARDS.
        binding.btnAdd.setOnClickListener(btnAddClickListener)

    }

    /**
     * This field is set at construction, so it already exists when initListeners runs in onCreate.
     */
    private val btnAddClickListener = View.OnClickListener {
        actionSaveNewCard()

    }

    /**
     * Wraps the base context with PaymentContract.language so resources load in that language.
     * This runs before onCreate and before the intent is read, so it relies on createIntent having
     * set the static in the same process.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            RuntimeLocaleChanger.wrapContext(
                base,
                PaymentContract.language
            )
        )
    }

    /**
     * System back returns the same cancel result as the back button and sessionCancelled.
     */
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra("result", RESULT_CANCELED)
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

}
