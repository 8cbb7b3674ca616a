/*
 * Runs one card payment in a WebView. onCreate builds the signed request from the intent extras
 * and sends it through the view model, and the response observer opens the returned payment page.
 * The WebView client then checks each finished page for a Result query parameter and ends the
 * activity with RESULT_OK or RESULT_CANCELED. When payment_type is save_card, a successful payment
 * first saves the card through the view model, and that reply sets the result. resultHandled
 * ensures only the first page carrying a result is acted on.
 */
package com.vellalor.romansia.ui.urway

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.ActivityCheckoutBinding
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.show
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * URWAY hosted payment. The transaction request returns a payment id and page URL; the page then
 * redirects with the outcome in its query (Result, and for a saved card cardToken, maskedPAN and
 * cardBrand). A saved card is stored on the server before RESULT_OK is set.
 */
@Suppress("DEPRECATION")
class CheckoutActivity : AppCompatActivity(), KodeinAware {

    companion object {
        /**
         * The value of the payment_type extra that turns on card saving.
         */
        const val PAYMENT_TYPE_SAVE_CARD = "save_card"
        // The setting romansia.urway.url points the app at another gateway, e.g. a stand-in.
        private val REQUEST_URL: String get() = System.getProperty(
            "romansia.urway.url", "https://payments.urway.example/URWAYPGService/transaction/jsonProcess/JSONrequest")
        /**
         * Passed with the request JSON to UrwayUtil.generateHashKey to sign the request.
         */
        private const val MERCHANT_KEY = "YOUR_MERCHANT_KEY"
    }

    override val kodein by kodein()
    private val factory: UrwayViewModelFactory by instance()
    private lateinit var viewModel: UrwayViewModel
    private lateinit var binding: ActivityCheckoutBinding
    /**
     * Set from the intent in onCreate before the request is sent, and read when the result page
     * arrives.
     */
    private var saveCard = false
    /**
     * Becomes true on the first page that carries a result, so saving or finishing runs at most
     * once even if result pages load again.
     */
    private var resultHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, factory).get(UrwayViewModel::class.java)
        binding.actionBar.tvActionBarPrimaryTitle.setText(R.string.checkout)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        // JavaScript is switched on for the payment page.
        binding.webView.settings.javaScriptEnabled = true
        // webViewClient and sendTransactionObserver are property initializers, assigned at
        // construction, so they already exist here.
        binding.webView.webViewClient = webViewClient

        viewModel.sendTransactionLiveData.observe(this, sendTransactionObserver)
        // The result follows the saved-card reply: data present gives RESULT_OK, absent gives
        // RESULT_CANCELED.
        viewModel.saveCreditCardLiveData.observe(this) {
            finishWith(if (it.data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        }

        // Read before generateJson, which takes the same flag, so the request and the result
        // handling agree.
        saveCard = intent.getStringExtra("payment_type") == PAYMENT_TYPE_SAVE_CARD
        // A missing string extra becomes an empty string, and a missing amount becomes 0.0;
        // generateJson gets them as they are.
        val json = UrwayUtil.generateJson(
            intent.getStringExtra("track_id").orEmpty(),
            intent.getDoubleExtra("amount", 0.0),
            intent.getStringExtra("country_code").orEmpty(),
            intent.getStringExtra("currency").orEmpty(),
            saveCard = saveCard
        )
        // Stays shown until the first page finishes loading.
        binding.layoutLoading.show()
        // The hash is computed over the same JSON string that is sent.
        viewModel.sendTransaction(REQUEST_URL, json, UrwayUtil.generateHashKey(json, MERCHANT_KEY).toString())
    }

    /**
     * Opens the payment page when the gateway answers with a payment id and page URL.
     */
    private val sendTransactionObserver = Observer<String> { body ->
        try {
            val response = JSONObject(body)
            // optString gives an empty string for an absent key, so a missing field reaches the
            // blank check below instead of throwing.
            val payId = response.optString("payid")
            val targetUrl = response.optString("targetUrl")
            // Both fields are needed to build the page address; for example, targetUrl T with
            // payid 123 loads T?paymentid=123.
            if (payId.isBlank() || targetUrl.isBlank()) finishWith(Activity.RESULT_CANCELED)
            else binding.webView.loadUrl("$targetUrl?paymentid=$payId")
        } catch (e: JSONException) {
            // A body that is not JSON ends the payment as cancelled.
            finishWith(Activity.RESULT_CANCELED)
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Every finished page hides the loading layout, including pages with no result.
            binding.layoutLoading.hide()
            val uri = Uri.parse(url)
            // An opaque URI has no query to read, so it is skipped.
            if (resultHandled || !uri.isHierarchical) return
            // Query names are matched ignoring case, as the gateway's casing varies by field.
            val params = uri.queryParameterNames.associateBy(
                { it.lowercase() }, { uri.getQueryParameter(it).orEmpty() })
            // A page without a result parameter returns before resultHandled is set, so a later
            // page can still end the payment.
            val result = params["result"] ?: return
            // Set before acting, so a repeat load of the result page cannot trigger a second
            // finish or save.
            resultHandled = true
            when {
                // Any result other than Successful, compared ignoring case, cancels the payment.
                // For example, result=successful counts as success and result=Failure cancels.
                !result.equals("Successful", true) -> finishWith(Activity.RESULT_CANCELED)
                saveCard -> {
                    // Shown again while the card is saved; the saveCreditCardLiveData observer
                    // then finishes.
                    binding.layoutLoading.show()
                    // A missing card field is sent as an empty string.
                    viewModel.saveCreditCard(
                        params["maskedpan"].orEmpty(),
                        params["cardtoken"].orEmpty(),
                        params["cardbrand"].orEmpty()
                    )
                }
                else -> finishWith(Activity.RESULT_OK)
            }
        }
    }

    private fun finishWith(resultCode: Int) {
        // setResult comes before finish, so the caller receives this code.
        setResult(resultCode)
        finish()
    }
}
