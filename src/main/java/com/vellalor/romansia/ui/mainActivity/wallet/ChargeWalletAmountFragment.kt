/*
 * Collects a wallet top-up amount, validates it, sends it through an external payment screen, then
 * records the charge with the view model. When the view is created, the fragment builds the view
 * model from the injected factory and wires the action bar and confirm button. A valid confirm
 * click leads to initPaymentProcess, which builds PaymentInfo, logs checkout analytics and
 * launches makePaymentContract. The result callback stores the returned customer id, calls
 * chargeWallet or chargeWalletBahrain by currency, shows a toast and navigates up. The binding
 * exists only between onCreateView and onDestroyView, so every access goes through safe calls.
 */
package com.vellalor.romansia.ui.mainActivity.wallet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.FragmentChargeWalletAmountBinding
import com.vellalor.romansia.payment.PaymentAction
import com.vellalor.romansia.payment.PaymentContract
import com.vellalor.romansia.payment.PaymentInfo
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.getWebEngageAnalytics
import com.vellalor.romansia.util.toBundle
import com.vellalor.romansia.util.showToast
import com.vellalor.romansia.util.hideKeyboard
import com.vellalor.romansia.util.hideSoftKeyboard
import com.vellalor.romansia.util.isLocaleEnglish
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ChargeWalletAmountFragment : Fragment(), KodeinAware {

    private lateinit var viewModel: UserWalletViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep views after
     * they are destroyed.
     */
    private var binding: FragmentChargeWalletAmountBinding? = null

    override val kodein by kodein()
    /**
     * Resolved from this fragment's Kodein on first access, which happens in onViewCreated.
     */
    private val factory: WalletViewModelFactory by instance()

    /**
     * Lazy, so requireArguments runs on first use, after the arguments are attached.
     */
    private val navArgs: ChargeWalletAmountFragmentArgs by lazy {
        ChargeWalletAmountFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_charge_wallet_amount,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set here, before any click or payment result can reach code that
        // uses it.
        viewModel = ViewModelProvider(this, factory).get(UserWalletViewModel::class.java)
        initActionBar()
        initListeners()

        // localize chooses between the Arabic and English currency names passed in the navigation
        // arguments.
        binding?.tvCurrencyLabel?.text = localize(
            this@ChargeWalletAmountFragment,
            navArgs.currencyAr,
            navArgs.currencyEn
        )
    }

    private fun initListeners() {
        binding?.btnConfirm?.setOnClickListener(btnConfirmClickListener)
    }
    /**
     * Checks run in order and stop at the first failure: "  " shows pls_enter_amount, "abc" shows
     * invalid_value, "0.3" parses and is positive but shows invalid_value.
     */
    private val btnConfirmClickListener = View.OnClickListener {
        if (binding?.editText?.text.isNullOrBlank()) {
            toast(requireContext(), getString(R.string.pls_enter_amount))
            return@OnClickListener
        }
        if (binding?.editText?.text.toString().toDoubleOrNull() == null) {
            toast(requireContext(), getString(R.string.invalid_value))
            return@OnClickListener
        }
        if (binding?.editText?.text.toString().toDouble() <= 0.0) {
            toast(requireContext(), getString(R.string.pls_enter_amount))
            return@OnClickListener
        }
        // Amounts up to and including 0.5 are rejected, so 0.5 fails and 0.51 passes.
        if (binding?.editText?.text.toString().toDouble() <= 0.5) {
            toast(requireContext(), getString(R.string.invalid_value))
            return@OnClickListener
        }
        // The upper bound is inclusive: with a maximum of 1000, "1000" passes and "1000.01" shows
        // max_amount_is_x.
        if (binding?.editText?.text.toString().toDouble() > navArgs.maxChargeWallet.toDouble()) {
            toast(
                requireContext(),
                getString(R.string.max_amount_is_x, "${navArgs.maxChargeWallet}")
            )
            return@OnClickListener
        }
        binding?.editText?.let { (it as View).hideSoftKeyboard(requireActivity() as Activity) }

        initPaymentProcess()
    }

    private fun initPaymentProcess() {
        val amount = binding?.editText?.text.toString().toDouble()
        val currencyEn = navArgs.currencyEn
        // Built from the phone and the current time in milliseconds, so each attempt gets its own
        // track id.
        val postURL = "wallet_${navArgs.userPhone}_${System.currentTimeMillis()}"
        val email = "${getPrefDao().phone}@customer.example"
        val branchCurrency =
            getPrefDao().getString("BASKET_BRANCH_CURRENCY_EN", "SAR")
        // A stored currency containing SAR, or no stored value, gives +966; any other value gives
        // +973.
        val countryCode = if (branchCurrency?.contains("SAR") == true) "+966" else "+973"
        val locale = if (requireContext().isLocaleEnglish()) "en" else "ar"
        val paymentInfo = PaymentInfo(
            PaymentAction.PURCHASE,
            amount, currencyEn, locale, getPrefDao().tapCustomerID,
            email,
            countryCode,
            getPrefDao().phone,
            getPrefDao().username,
            trackID = postURL,
            customerIdBahrain = getPrefDao().tapCustomerIDBahrain
        )
        val properties = mapOf(
            "phone" to getPrefDao().phone,
            "amount" to amount,
            "currency" to currencyEn
        )
        getWebEngageAnalytics().track(
            "Checkout Started",
            properties
        )
        getFirebaseAnalytics().logEvent(
            "checkout_started",
            properties.toBundle()
        )

        // The outcome comes back in the makePaymentContract callback.
        makePaymentContract.launch(paymentInfo)
    }


    // Payments

    private val makePaymentContract = registerForActivityResult(
        PaymentContract()
    ) { result ->

        val resultCode = result.getIntExtra("result", -1)
        // The contract is registered in a field initializer, before the fragment starts, as
        // registerForActivityResult requires. A missing result code reads as -1, and only codes 1
        // and 2 are handled, so other codes do nothing.
        when (resultCode) {
            1 -> {
                binding?.loading?.show()
                val customerId = result.getStringExtra("customer_id")
                // The id is saved under the Bahrain key for BHD and under the default key
                // otherwise. These are the two ids the next PaymentInfo reads.
                if (result.getStringExtra("currency") == "BHD") {
                    getPrefDao().tapCustomerIDBahrain = customerId
                } else {
                    getPrefDao().tapCustomerID = customerId
                }

                // A missing amount reads as 0.0. A null transaction or customer id becomes the
                // text "null" when converted with toString below.
                val amount = result.getDoubleExtra("amount", 0.0)
                val transactionId = result.getStringExtra("transaction_id")
                val currency = result.getStringExtra("currency")

                val properties = mapOf(
                    "phone" to getPrefDao().phone
                )
                getWebEngageAnalytics().track(
                    "Checkout Completed",
                    properties
                )
                getFirebaseAnalytics().logEvent(
                    "checkout_completed",
                    properties.toBundle()
                )


                // BHD payments go to chargeWalletBahrain and every other currency goes to
                // chargeWallet.
                val chargeLiveData = if (currency != "BHD") {
                    viewModel.chargeWallet(
                        amount.toString(),
                        transactionId.toString(),
                        customerId.toString()
                    )
                } else {
                    viewModel.chargeWalletBahrain(
                        amount.toString(),
                        transactionId.toString(),
                        customerId.toString()
                    )
                }
                // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
                // Success and failure both leave this screen.
                chargeLiveData.observe(viewLifecycleOwner) { response ->
                    response.onSuccess {
                        showToast(R.string.wallet_charged_success)
                        findNavController().navigateUp()
                    }

                    response.onFailure {
                        showToast(R.string.wallet_charged_faliure)
                        findNavController().navigateUp()
                    }
                }

            }
            // A failed payment never calls the view model. It logs analytics, shows the failure
            // toast and navigates up.
            2 -> {
                // Payment failed

                val properties = mapOf(
                    "phone" to getPrefDao().phone
                )
                getWebEngageAnalytics().track(
                    "Payment Failure",
                    properties
                )
                getFirebaseAnalytics().logEvent(
                    "payment_failure",
                    properties.toBundle()
                )

                showToast(R.string.wallet_charged_faliure)
                findNavController().navigateUp()

            }
        }
    }

    private fun initActionBar() {
        binding?.actionBar?.apply {
            tvActionBarPrimaryTitle.text = getString(R.string.charge_your_wallet)
            // The action bar back button also navigates up.
            imageViewActionBarPrimaryBackBtn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so they can be freed while the fragment itself stays alive.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses, for example when the payment screen
        // opens on top.
        binding?.editText?.let { (requireActivity() as AppCompatActivity).hideKeyboard(it) }
    }
}
