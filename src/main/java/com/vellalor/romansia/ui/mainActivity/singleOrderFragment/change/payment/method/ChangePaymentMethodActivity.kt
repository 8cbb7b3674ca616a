/*
 * Lets the user switch an existing order's payment method among cash, card and wallet. onCreate
 * shows a loader and requests the wallet balance; the balance observer then requests the branch's
 * allowed methods, and that observer settles which option cards are visible. Confirm checks the
 * selection against price limits, sends the matching server string and closes the screen once a
 * reply with data arrives. Every network result reaches the activity through LiveData observed
 * with this activity as lifecycle owner.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PaymentMethods
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivityChangePaymentMethodBinding
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toast

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

private const val TAG = "ch_pay"

private const val PAYMENT_CASH = "cash"
private const val PAYMENT_CREDIT_CARD = "tap"
private const val PAYMENT_WALLET = "wallet"

class ChangePaymentMethodActivity : AppCompatActivity(), KodeinAware {

    /**
     * factory is fetched from the Kodein container when first read, which happens in onCreate.
     */
    override val kodein: Kodein by kodein()
    private val factory: ChangePaymentMethodViewModelFactory by instance()

    private var binding: ActivityChangePaymentMethodBinding? = null
    private lateinit var viewModel: ChangePaymentMethodViewModel

    companion object {
        /**
         * Keys written here must match the getters below; orderID, branchID and
         * currentPaymentMethod are read with !!, so callers must supply them.
         */
        fun start(
            context: Context,
            orderID: String,
            branchID: String,
            totalPrice: Float,
            currentPaymentMethod: String,
            carOption: Boolean
        ) {
            context.startActivity(
                Intent(context, ChangePaymentMethodActivity::class.java).apply {
                    putExtra("order_id", orderID)
                    putExtra("branch_id", branchID)
                    putExtra("total_price", totalPrice)
                    putExtra("current_payment_method", currentPaymentMethod)
                    putExtra("car_option", carOption)
                }
            )
        }
    }

    /**
     * Each getter rereads the intent on every access; a missing string extra throws
     * NullPointerException at first read, not at launch, while a missing totalPrice becomes 0 and
     * passes every price check.
     */
    private val orderID get() = intent.getStringExtra("order_id")!!
    private val branchID get() = intent.getStringExtra("branch_id")!!
    private val totalPrice get() = intent.getFloatExtra("total_price", 0f)

    private val currentPaymentMethod get() = intent.getStringExtra("current_payment_method")!!

    private val carOption get() = intent.getBooleanExtra("car_option", false)

    /**
     * Binding and view model must exist before observers and listeners use them; the balance
     * request comes last because its observer chains into the payment-methods request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_change_payment_method
        )
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(ChangePaymentMethodViewModel::class.java)
        // Lets data-bound expressions in the layout follow LiveData from viewModel.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        initActionBar()

        initObservers()
        initListeners()

        // The loader stays up across both chained requests and is hidden by whichever observer
        // handles the final result or an error.
        binding?.layoutLoading?.show()
        viewModel.getWalletBalance(branchID)
    }

    private fun initActionBar() {
        binding?.actionBar?.apply {
            imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
            tvActionBarPrimaryTitle.text = getString(R.string.change_payment_method)
        }
    }

    private fun initObservers() {
        viewModel.selectedPaymentMethodLiveData.observe(
            this,
            selectedPaymentMethodObserver
        )
        viewModel.availablePaymentMethodsLiveData.observe(
            this,
            availablePaymentMethodsObserver
        )
        viewModel.changePaymentMethodLiveData.observe(
            this,
            changePaymentMethodObserver
        )
        viewModel.walletBalanceLiveData.observe(
            this,
            walletBalanceObserver
        )
    }

    /**
     * Takes no action; the confirm handler reads the selection's current value directly.
     */
    private val selectedPaymentMethodObserver: Observer<PaymentMethod> = Observer { paymentMethod ->
    }

    private fun initListeners() {
        binding?.btnConfirm?.setOnClickListener(btnConfirmClickListener)
    }

    /**
     * Checks run in order: a selection must exist, then the price limits below; any failure toasts
     * and returns before the loader is shown.
     */
    private val btnConfirmClickListener = View.OnClickListener {

        if (viewModel.selectedPaymentMethodLiveData.value == null) {
            toast(baseContext, getString(R.string.msg_please_select_payment_method))
            return@OnClickListener
        }

        // Example: totalPrice 1500 with CASH is rejected here, 1500 with WALLET passes, and 500
        // skips both limits.
        if (totalPrice.toDouble() in 1000.0..2000.0 && viewModel.selectedPaymentMethodLiveData.value != PaymentMethod.CREDIT_CARD && viewModel.selectedPaymentMethodLiveData.value != PaymentMethod.WALLET) {
            toast(baseContext, getString(R.string.should_visa_or_wallet))
            return@OnClickListener
        }

        // Example: 2500 with WALLET is rejected; only CREDIT_CARD passes at this price.
        if (totalPrice.toDouble() >= 2001.0 && viewModel.selectedPaymentMethodLiveData.value != PaymentMethod.CREDIT_CARD) {
            toast(baseContext, getString(R.string.should_visa))
            return@OnClickListener
        }

        binding?.layoutLoading?.show()
        // Produces the server strings also compared against currentPaymentMethod when hiding
        // options; APPLY_PAY falls to the else branch and sends an empty string.
        val paymentMethodParam = when (viewModel.selectedPaymentMethodLiveData.value) {
            PaymentMethod.CASH -> "cash"
            PaymentMethod.CREDIT_CARD -> "tap"
            PaymentMethod.WALLET -> "wallet"
            else -> ""
        }
        viewModel.changeOrderPaymentMethod(orderID, paymentMethodParam)
    }

    /**
     * Runs only after walletBalanceObserver has requested it with non-null data, which is what
     * keeps the !! chain on the balance from throwing.
     */
    private val availablePaymentMethodsObserver: Observer<ApiResponse<PaymentMethods>> =
        Observer { paymentMethodsApiResponse ->

            if (paymentMethodsApiResponse.data == null) {
                toast(baseContext, getString(R.string.try_again_late))
                binding?.layoutLoading?.hide()
                return@Observer
            }

            val balance = viewModel.walletBalanceLiveData.value!!.data!!.balance!!.toFloat()

            val allowWallet = paymentMethodsApiResponse.data.allowWallet
            Log.d("zxc", "wallet_balance: $balance")
            Log.d("zxc", "totalPrice: $totalPrice")
            Log.d("zxc", "allowWallet: $allowWallet")

            // Each option is shown only when its flag is exactly true; a null flag hides it.
            if (paymentMethodsApiResponse.data.allowUrway == true) {
                binding?.cardPayment?.show()
            } else {
                binding?.cardPayment?.hide()
            }

            // Wallet needs both the flag and enough balance, overriding the balance-only choice
            // made in walletBalanceObserver. Example: balance 80 with totalPrice 100 hides it even
            // when allowWallet is true.
            if (
                paymentMethodsApiResponse.data.allowWallet == true &&
                viewModel.walletBalanceLiveData.value!!.data!!.balance!!.toFloat() >= totalPrice
            ) {
                binding?.walletPayment?.show()
            } else {
                binding?.walletPayment?.hide()
            }

            if (paymentMethodsApiResponse.data.allowCash == true) {
                binding?.cashPayment?.show()
            } else {
                binding?.cashPayment?.hide()
            }

            // Runs after the flag checks so hiding the order's current method always wins.
            if (currentPaymentMethod == "wallet") {
                binding?.walletPayment?.hide()
            }

            if (currentPaymentMethod == "cash") {
                binding?.cashPayment?.hide()
            }

            if (currentPaymentMethod == "tap") {
                binding?.cardPayment?.hide()
            }

            // The loader is hidden once the list has been applied; an empty list response
            // hides it early and shows a message instead.
            binding?.layoutLoading?.hide()
        }

    /**
     * Non-null data counts as success and closes the screen; on null the loader is hidden so the
     * user can confirm again.
     */
    private val changePaymentMethodObserver: Observer<ApiResponse<Any>> = Observer { response ->
        if (response.data == null) {
            toast(baseContext, getString(R.string.try_again_late))
            binding?.layoutLoading?.hide()
            return@Observer
        }

        toast(baseContext, getString(R.string.payment_method_changed_successfully))
        finish()
    }

    /**
     * First link of the load chain: sets wallet visibility from balance alone, then requests the
     * allowed methods.
     */
    private val walletBalanceObserver: Observer<ApiResponse<WalletBalance>> =
        Observer { walletBalanceApiResponse ->

            if (walletBalanceApiResponse.data == null) {
                toast(baseContext, getString(R.string.try_again_late))
                binding?.layoutLoading?.hide()
                return@Observer
            }

            if (walletBalanceApiResponse.data.balance!!.toFloat() >= totalPrice) {
                binding?.walletPayment?.show()
            } else {
                binding?.walletPayment?.hide()
            }

            // branchID must parse as an Int or toInt throws NumberFormatException; carOption and
            // totalPrice go as their toString forms, such as "true" and "150.0".
            viewModel.getAvailablePaymentMethods(
                branchID.toInt(),
                carOption.toString(),
                totalPrice.toString()
            )
        }

    /**
     * Non-cancelable, so only the OK button closes it.
     */
    private fun showCashWarningDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.warning_bold)
            .setMessage(R.string.msg_on_cash_selected)
            .setCancelable(false)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .create()
            .apply {
                // Typeface is set after show() because the message view is looked up from the
                // shown dialog; ?. skips it if not found.
                show()
                findViewById<TextView>(android.R.id.message)?.typeface =
                    ResourcesCompat.getFont(this@ChangePaymentMethodActivity, R.font.ge_ss_unique_light)
            }
    }

    /**
     * getString and resources in this activity resolve through the context returned by
     * RuntimeLocaleChanger.wrapContext.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }
}
