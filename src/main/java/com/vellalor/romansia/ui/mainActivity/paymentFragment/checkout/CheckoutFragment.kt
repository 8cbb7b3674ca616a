/*
 * Hosts a payment page in a WebView and turns the query parameters of each loaded URL into a
 * payment result. onViewCreated takes the page URL and order id from the navigation arguments and
 * loads the page. Every finished page load is scanned for PaymentId, amount and a Successful or
 * UnSuccessful value. A successful value calls CheckoutViewModel.confirmOrder, whose outcome
 * returns through apiListener; on either outcome the listener opens MainActivity and finishes the
 * current activity stack. The listener is attached in onViewCreated and onResume and detached in
 * onPause, so callbacks only reach a resumed fragment.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment.checkout

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.FragmentCheckoutBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import java.net.URLDecoder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CheckoutFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: CheckoutViewModelFactory by instance()

    private lateinit var viewModel: CheckoutViewModel
    /**
     * Cleared in onDestroyView; the `!!` uses below assume the view still exists when they run.
     */
    private var binding: FragmentCheckoutBinding? = null


    private var result: String? = null
    /**
     * webUrl and orderId come from the navigation arguments, while payId and amount are filled in
     * by onPageFinished from the redirect URL.
     */
    private var webUrl: String? = null
    private var orderId: String? = null
    private var payId: String? = null
    private var amount: String? = null

    companion object {
        private const val TAG = "checkout_tag"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built from the injected factory and scoped to this fragment, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this, factory).get(CheckoutViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.checkout)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.hide()

        binding?.layoutLoading?.show()
        viewModel.apiListener = apiListener

        // Without arguments, webUrl stays null and loadUrl receives the text "null" through
        // toString().
        arguments?.let {
            webUrl = CheckoutFragmentArgs.fromBundle(it).webUrl
            orderId = CheckoutFragmentArgs.fromBundle(it).orderId
        }


        binding!!.webView.settings.javaScriptEnabled = true
        // This client must be set before loadUrl so the first page and every redirect pass through
        // onPageFinished.
        binding!!.webView.webViewClient = webViewClient
        binding!!.webView.loadUrl(webUrl.toString())

    }

    override fun onPause() {
        super.onPause()
        viewModel.apiListener = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.apiListener = apiListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private val apiListener = object : ApiListener<String> {
        override fun onRequestStarted() {
            binding!!.layoutLoading.show()
        }

        override fun onSuccess(data: String) {
            binding!!.layoutLoading.hide()

            result = getString(R.string.payment_success)
            Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
            startActivity(Intent(activity, MainActivity::class.java))
            activity?.finishAffinity()
            Log.i("ppp", result.toString())
        }

        // Shows the payment_failed string rather than the incoming message. If any step throws,
        // for example because the fragment is detached, the catch still tries to return to
        // MainActivity.
        override fun onFailure(message: String) {
            try {
                result = getString(R.string.payment_failed)
                Log.i("ppp", result.toString())
                Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
                binding!!.layoutLoading.hide()
                startActivity(Intent(activity, MainActivity::class.java))
                requireActivity().finishAffinity()

            } catch (e: Exception) {
                e.printStackTrace()
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Every navigation is loaded in this same WebView, so the gateway's redirects stay here
        // and their URLs reach onPageFinished.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            // runCatching drops any exception, such as requireActivity failing while the fragment
            // is detached. The page load is cancelled first either way.
            runCatching {
                Log.e(TAG, "onReceivedSslError() $error")
                handler.cancel()
                startActivity(Intent(activity, MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            binding?.layoutLoading?.hide()

            Log.i("qweeee", "orderId: $orderId")

            // Read the payment result from the query parameters of the loaded URL
            val queryString: String = url.substring(url.indexOf("?") + 1)
            val parameters: Array<String> = queryString.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (parameter in parameters) {
                try {
                    // Because trailing empties are dropped, "amount=" yields just ["amount"], so
                    // keyValue[1] throws and the catch below skips that parameter.
                    val keyValue: Array<String> = parameter.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val key = keyValue[0]
                    if (key.equals("PaymentId", ignoreCase = true)) {
                        payId = keyValue[1]
                    }
                    if (key.equals("amount", ignoreCase = true)) {
                        amount = keyValue[1]
                    }
                    // Any key's decoded value is tested, so the result word may arrive under any
                    // parameter name. "a=b=c" has three parts and only prints the key.
                    if (keyValue.size == 2) {
                        val value: String = URLDecoder.decode(keyValue[1], "UTF-8")
                        println("$key = $value")
                        if (value.equals("UnSuccessful", ignoreCase = true)) {
                            result = getString(R.string.payment_failed)
                            Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
                            startActivity(Intent(activity, MainActivity::class.java))
                            activity?.finishAffinity()
                        } else if (value.equals("Successful", ignoreCase = true)) {
                            // PaymentId must appear earlier in the same query, or be left over
                            // from an earlier load. Otherwise payId!! throws, the catch below
                            // absorbs it, and no confirmation is sent.
                            viewModel.confirmOrder(orderId!!, payId!!)
                        }
                    } else {
                        println("$key = ")
                    }
                } catch (ex: Exception) {
                    // The catch is per parameter, so one malformed pair does not stop the rest
                    // from being checked.
                    ex.printStackTrace(System.err)
                }
            }
        }
    }
}
