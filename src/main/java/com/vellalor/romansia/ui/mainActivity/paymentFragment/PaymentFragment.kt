/*
 * Lets the user pick a payment method and then opens the cart with that choice. When the view is
 * created, the fragment reads its navigation arguments and asks the view model which methods are
 * allowed for the stored basket branch, car option and order price. It then shows or hides the
 * wallet, card and cash options to match the response. Each change of the view model's selected
 * method rebuilds the bundle passed to the cart and re-attaches the confirm handler. Confirming
 * tap or cash goes straight to the cart, while confirming wallet first needs a stored access token
 * and then starts a wallet balance request whose listener decides whether to navigate.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PaymentMethods
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentPaymentBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showMaterialDialog
import com.vellalor.romansia.util.showToast
import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * These are the method keys compared against viewModel.paymentMethod and stored under
 * "KEY_PAYMENT_METHOD"; the when in navigateToBasket handles only these three strings, so any
 * other value makes confirm do nothing.
 */
const val PAYMENT_TAP = "tap"
const val PAYMENT_CASH = "cash"
const val PAYMENT_WALLET = "wallet"

class PaymentFragment() : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: PaymentViewModelFactory by instance()
    private val preference: PrefDao by instance()

    /**
     * Set from the showAll argument, this controls whether the wallet and cash sections start
     * visible before the methods response arrives.
     */
    private var shawAll: Boolean = false
    /**
     * Order total from the arguments, sent as text with the methods request and compared with the
     * wallet balance; for example, a balance of 40 against a price of 55 leads to the confirmation
     * dialog.
     */
    private var orderPrice: Float = 0f
    private lateinit var progressDialog: ProgressDialog
    private var binding: FragmentPaymentBinding? = null
    private lateinit var viewModel: PaymentViewModel
    /**
     * Assigned in getPaymentType just before the confirm handler is attached, so every navigation
     * that reads it sees a built bundle.
     */
    private lateinit var bundle: Bundle
    private var branchId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment instance and reused for each wallet balance request; it is not
        // cancelable, so the user waits for the result.
        progressDialog = ProgressDialog(context)
        progressDialog.run {
            setCancelable(false)
            setTitle(getString(R.string.loading))
            setMessage(getString(R.string.check_wallet))
        }
    }

    /**
     * Receives the events of the wallet balance request started by viewModel.initWallet;
     * onCreateView hands it to the view model.
     */
    private val walletBalanceListener = object : ApiListener<WalletBalance> {
        override fun onRequestStarted() {
            progressDialog.show()
        }

        override fun onSuccess(data: WalletBalance) {
            progressDialog.cancel()
            // The balance text is parsed as a double, and a zero or negative balance ends with a
            // toast and no navigation.
            if (data.balance!!.toDouble() <= 0.0) {
                showToast(R.string.msg_empty_wallet, lengthLong = true)
                return
            }
            // Balance is lower than the order price: ask before paying with the wallet
            if (data.balance.toDouble() < orderPrice) {
                showMaterialDialog(
                    R.string.warning_bold,
                    R.string.msg_empty_wallet_pay_with_credit,
                    positiveButtonText = R.string.msg_continue,
                    positiveButtonListener = { _, _ ->
                        prefDao.setString("KEY_PAYMENT_METHOD", PAYMENT_WALLET)
                        findNavController().navigate(R.id.cartFragment,bundle)
                    },
                    negativeButtonText = R.string.cancel,
                    negativeButtonListener = { _, _ -> }
                )
            } else {

                // The balance covers the price, for example 100 against 55, so the method is
                // stored and the cart opens without asking; this matches the dialog's positive
                // action.
                prefDao.setString("KEY_PAYMENT_METHOD", PAYMENT_WALLET)
                findNavController().navigate(R.id.cartFragment,bundle)
            }
        }

        // Closes the progress dialog and shows the failure message unchanged in a short toast.
        override fun onFailure(message: String) {
            progressDialog.cancel()
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)

        // The view model is built by the injected factory and scoped to this fragment; the
        // listener is set here so a wallet request started from confirm reports back to this
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(PaymentViewModel::class.java)
        viewModel.walletBalanceListener = walletBalanceListener

        // The arguments are parsed three times through the generated args class; without
        // arguments, false, 0 and null stay in place.
        arguments?.let {
            shawAll = PaymentFragmentArgs.fromBundle(it).showAll
            orderPrice = PaymentFragmentArgs.fromBundle(it).orderPrice
            branchId = PaymentFragmentArgs.fromBundle(it).branchId
        }
        binding!!.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        if (shawAll) {
            binding?.walletPayment?.show()
            binding?.cashPayment?.show()
        } else {
            binding?.walletPayment?.hide()
            binding?.cashPayment?.hide()
        }

        binding?.setLifecycleOwner(this)
        binding?.setViewmodel(viewModel)
        binding?.actionBar?.tvActionBarPrimaryTitle?.text = resources.getText(R.string.action_bar_payment)
        // The loading layout stays until paymentMethodsObserver hides it on success or turns it
        // into a retry view when data is null.
        binding?.layoutLoading?.show()
        // The branch for the methods request comes from preferences, not from the branchId
        // argument; the default "-1" becomes -1.
        val res = preference.getString("BASKET_BRANCH_ID_STRING", "-1")
        val res1 = res?.toInt()
        viewModel.getPaymentMethods(res1!!,preference.carOption.toString(), orderPrice.toString())
            .observe(viewLifecycleOwner, paymentMethodsObserver)
        viewModel.isCash.observe(viewLifecycleOwner) {
            it == true
        }

        getPaymentType()
        return binding!!.root
    }

    /**
     * Runs for each emission of the payment methods LiveData, and null data is handled as a
     * failure.
     */
    private val paymentMethodsObserver = Observer<ApiResponse<PaymentMethods>> {
        val result = it.data
        if (result == null) {
            binding?.run {
                // Shows the retry layout with its retry button hidden, and the loading layout
                // stays visible.
                layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.run {
                    show()
                    findViewById<MaterialButton>(R.id.btnRetry).hide()
                }
            }
        } else {
            // Each flag is compared with true, so null counts as not allowed; allowUrway drives
            // optionVisa and allowCash drives optionCash, while the cashPayment section follows
            // only shawAll.
            if (result.allowWallet == true) {
                binding?.walletPayment?.show()
            } else {
                binding?.walletPayment?.hide()
            }
            if (result.allowUrway == true) {
                binding?.optionVisa?.show()
            } else {
                binding?.optionVisa?.hide()
            }
            if (result.allowCash == true) {
                binding?.optionCash?.show()
            } else {
                binding?.optionCash?.hide()
            }
            binding?.layoutLoading?.hide()
        }
    }

    /**
     * Observes the selected method for the view's lifetime; each emission rebuilds the bundle and
     * sets a new confirm click listener in place of the old one.
     */
    private fun getPaymentType() {
        viewModel.paymentMethod.observe(viewLifecycleOwner, Observer {
            Log.d("PaymentFragment", "payment Method->>> $it")
            bundle = bundleOf("KEY_PAYMENT_METHOD" to it)
            navigateToBasket()
        })

    }

    private fun navigateToBasket() {
        binding?.btnConfirm?.setOnClickListener {
            // Confirming needs isMethodSelected to be true; otherwise a toast asks the user to
            // choose a method.
            if (viewModel.isMethodSelected.value == true) {
                when (viewModel.paymentMethod.value) {
                    PAYMENT_TAP,
                    PAYMENT_CASH
                    -> {
                        findNavController().navigate(R.id.cartFragment,bundle)
                    }
                    PAYMENT_WALLET -> {
                        // Wallet payment needs a logged-in user
                        val accessToken = preference.getString("accessToken", "")
                        // A null, empty or blank token counts as logged out; the dialog's login
                        // action opens LoginActivity with the action "ACTION_OPEN_BASKET".
                        if (accessToken.isNullOrBlank()) {
                            val builder = MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.please_login_to_continue)
                                .setPositiveButton(R.string.log_in) { _, _ ->
                                    val intent = Intent(activity, LoginActivity::class.java)
                                    intent.action = "ACTION_OPEN_BASKET"
                                    startActivity(intent)
                                }
                                .setNegativeButton(R.string.cancel) { _, _ -> }
                            val dialog = builder.create()
                            dialog.show()
                        } else {
                            // Uses the branchId argument as text, and the result comes back
                            // through walletBalanceListener, which performs the navigation.
                            viewModel.initWallet(branchId.toString())
                        }
                    }
                }
            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.toast_payment_please_select_methoud),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Clears the binding so the fragment keeps no views after they are destroyed; the observers
     * use viewLifecycleOwner, so they stop at the same point.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
