/*
 * Shows the details of one order, loaded by the id from the navigation arguments and fetched again
 * on every resume. The view model's `singleOrder` LiveData drives the screen: its observer fills
 * texts, the status tracker, the countdown, the invoice rows and button visibility, and records
 * analytics. Click handlers and the payment result callback read the order back from
 * `viewModel.singleOrder.value`, so they depend on a successful fetch having happened first.
 * Payment runs through an activity-result contract and ends in one of two view-model calls that
 * are chosen by `OrderUtils`. Car orders collect the device location and send its coordinates to
 * the view model. All view access goes through the nullable `binding`, which exists only between
 * `onCreateView` and `onDestroyView`.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.data.model.SingleOrder
import com.vellalor.romansia.databinding.DialogBarcodeBinding
import com.vellalor.romansia.databinding.DialogCancelationReasonBinding
import com.vellalor.romansia.databinding.FragmentSingleOrderBinding
import com.vellalor.romansia.payment.PaymentAction
import com.vellalor.romansia.payment.PaymentContract
import com.vellalor.romansia.payment.PaymentInfo
import com.vellalor.romansia.services.SaveUserDataService
import com.vellalor.romansia.ui.chat.ChatActivity
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodActivity
import com.vellalor.romansia.util.encodeAsBitmap
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.isLocaleEnglish
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showToast
import com.vellalor.romansia.util.toBundle
import com.vellalor.romansia.util.toast
import com.vellalor.romansia.util.webEngageAnalytics
import com.webengage.sdk.android.WebEngage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SingleOrderFragment : Fragment(), KodeinAware {

    /**
     * Kodein container taken from the Android context, as `KodeinAware` requires, so `instance()`
     * below can resolve the view-model factory.
     */
    override val kodein by kodein()
    private val factory: SingleOrderVMF by instance()
    /**
     * Built through `factory` and scoped to this fragment, so the LiveData it holds survives
     * configuration changes. It is `internal` rather than private.
     */
    internal val viewModel: SingleOrderVM by viewModels { factory }
    private val args: SingleOrderFragmentArgs by navArgs()
    /**
     * Set in `onCreateView` and set to null in `onDestroyView`, which is why every use is
     * `binding?.`: a callback that arrives after the view is gone touches nothing.
     */
    private var binding: FragmentSingleOrderBinding? = null
    /**
     * Used only to check whether the GPS provider is enabled. Both users assert it with `!!`, so
     * they must not run before `onCreateView`.
     */
    private var locationManager: LocationManager? = null

    /**
     * Copied from the navigation arguments in `onViewCreated`. `onResume` and several handlers use
     * `orderId!!`, which relies on that order of lifecycle calls.
     */
    private var orderId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false, because the fragment manager attaches
        // the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_order, container, false)
        val accessToken = prefDao.accessToken
        // Starts `SaveUserDataService` when an access token is stored but no phone number is. The
        // stored phone is read later by analytics, the payment email and `PaymentInfo`.
        if (!accessToken.isNullOrBlank() &&
            prefDao.phone.isNullOrBlank()
        ) {
            SaveUserDataService.launch(requireContext())
        }
        // A `LOCATION_SERVICE` lookup returns a `LocationManager`, so this cast matches the
        // platform contract.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderId = args.orderId
        // With a lifecycle owner set, data-binding expressions in the layout can observe the view
        // model's LiveData through `viewModel`.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.order_details)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The overlay becomes opaque white and shows its message, so it covers the empty details
        // until the first response hides it.
        binding?.layoutLoading?.setBackgroundColor(Color.WHITE)
        binding?.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)?.show()

        // Observers are registered here, before `onResume` makes the first `getSingleOrder` call,
        // so the first response has an observer waiting for it.
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment resumes, for example on return from the payment-method,
        // chat or dialer screens, so the status shown is current. The overlay stays up until the
        // `singleOrder` observer hides it.
        binding?.layoutLoading?.show()
        viewModel.getSingleOrder(orderId!!)
    }

    /**
     * Gate for location updates. If GPS is off, a toast is shown and nothing else happens. On API
     * 23 and above, runtime permissions go through Dexter, and `dexterListener` starts updates
     * only when both are granted. Below API 23 updates start directly. The `singleOrder` observer
     * calls this for every car order on every refresh, whatever its status.
     */
    private fun checkAndRequireLocationToContinue() {
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            toast(R.string.enable_gps_to_continue)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Dexter.withContext(context).withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).withListener(dexterListener).check()
        } else {
            viewModel.locationUpdatesLiveData.requestLocationUpdates()
        }
    }


    private fun initObservers() {
        observeSingleOrder()
        observeAddLatLngCarOrder()
        observeLocationUpdates()
    }

    private fun observeLocationUpdates() {
        // Any non-null location makes the car button fully opaque. The button's click listener
        // still repeats its own GPS, permission and location checks.
        viewModel.locationUpdatesLiveData.observe(viewLifecycleOwner, { locationModel ->
            if (locationModel != null) {
                binding?.btnCarOrder?.alpha = 1f
            }
        })
    }

    private fun observeAddLatLngCarOrder() {
        // Result of sending the car location. When data is present, a toast is shown and the order
        // is refetched, and the overlay stays visible until that refetch hides it. The message
        // "far away" gets its own long toast. Any other result gets the generic retry toast. The
        // overlay was shown by the confirm button in `btnCarOrderClickListener`.
        viewModel.addLatLngCarOrderLiveData.observe(viewLifecycleOwner, { response ->
            if (response.data != null) {
                toast(R.string.msg_location_send)
                viewModel.getSingleOrder(orderId!!)
            } else if (response.message == "far away") {
                binding?.layoutLoading?.hide()
                toast(R.string.msg_location_far_away, Toast.LENGTH_LONG)
            } else {
                binding?.layoutLoading?.hide()
                toast(R.string.try_again_late, Toast.LENGTH_LONG)
            }
        })
    }

    /**
     * Only a response whose message is "success" fills the screen. Any other message leaves the
     * loading overlay up and reveals its retry layout.
     */
    private fun observeSingleOrder() {
        viewModel.singleOrder.observe(viewLifecycleOwner, Observer { response ->
            if (response.message == "success") {
                response.data?.apply {
                    // Analytics rows, one map per product. `price!!` throws when a price is
                    // missing. The float division by a zero quantity does not throw and yields the
                    // string "Infinity".
                    val products: List<HashMap<String, Any?>> = productsList.map {
                        hashMapOf(
                            "name" to it.productNameEn,
                            "quantity" to it.quantity,
                            "price" to it.price.toString(),
                            "totalPrice" to (it.price!!.toFloat() / it.quantity.toInt()).toString()
                        )
                    }
                    // Translates the status code into the analytics label, for example "3" becomes
                    // "driver". Unknown or null codes become an empty string.
                    val orderStatus = when (statusId) {
                        "1" -> "accepted"
                        "2" -> "kitchen"
                        "3" -> "driver"
                        "4" -> "done"
                        "5" -> "canceled"
                        "6" -> "waiting_payment"
                        else -> ""
                    }
                    var properties: MutableMap<String, Any?> = hashMapOf(
                        "products" to products,
                        "phone" to prefDao.phone,
                        "orderStatus" to orderStatus,
                        "totalPrice" to totalPrice.toString()
                    )
                    // WebEngage receives the map while "products" still holds the list of maps.
                    // Because `apply` returns the same map object, the next line only replaces
                    // that entry with its `toString()` form before the map becomes a Bundle for
                    // Firebase.
                    WebEngage.get().analytics().track("Single Order", properties)
                    properties = properties.apply { put("products", products.toString()) }
                    firebaseAnalytics.logEvent("single_order", properties.toBundle())
                    // The stored customer ids are read later by `initPaymentProcess` when it
                    // builds `PaymentInfo`. The payment result can overwrite them, choosing the
                    // key by currency.
                    prefDao.tapCustomerID = tabCustomerId
                    prefDao.tapCustomerIDBahrain = tabCustomerIdBH
                    // The location check runs for every car order, but the car button is shown
                    // only while the status is "2". Non-car orders never show it.
                    if (carOption == true) {
                        checkAndRequireLocationToContinue()
                        if (response.data?.statusId == "2") {
                            binding?.btnCarOrder?.show()
                        } else {
                            binding?.btnCarOrder?.hide()
                        }
                    } else {
                        binding?.btnCarOrder?.hide()
                    }
                    binding?.layoutLoading?.hide()
                    // `setOrderStatesView` runs after this and, for status "3", can hide the
                    // button again when the driver phone is blank, so that later decision wins.
                    if (response.data?.statusId == "3") {
                        binding?.btnCallDriver?.show()
                    } else {
                        binding?.btnCallDriver?.hide()
                    }
                    // `response.data` is non-null inside this `apply`, so these `!!` only repeat
                    // that fact. Order matters: `updateInvoiceLayoutView` runs after
                    // `setViewsTexts` and, for type "3", overrides the delivered label that the
                    // tracker uses.
                    setViewsTexts(response.data!!)
                    setTimeLayoutVisibility(response.data!!)
                    setOrderTimer(response.data!!)
                    setOrderStatesView(response.data!!)
                    resolveCancelBtn(statusId!!)
                    initRecyclerView(response.data!!)

                    updateInvoiceLayoutView(response.data!!)
                    // Wallet orders never show the change-payment button. Other orders show it
                    // only while the status is "6".
                    if (response.data?.paymentMethod == "wallet") {
                        binding?.btnChangePaymentMethod?.hide()
                    } else if (response.data?.statusId == "6") {
                        binding?.btnChangePaymentMethod?.show()
                    } else {
                        binding?.btnChangePaymentMethod?.hide()
                    }
                    // Set again on every successful response, replacing the previous listener. Any
                    // exception from navigation is reported to Crashlytics and shown as a generic
                    // toast instead of crashing the screen.
                    binding?.btnFeedBack?.setOnClickListener {
                        try {
                            findNavController().navigate(
                                SingleOrderFragmentDirections.actionSingleOrderFragmentToFeedBackFragment(
                                    orderId!!
                                )
                            )
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            showToast(R.string.something_went_wrong)
                        }
                    }
                    // `ACTION_DIAL` only opens the dialer with the number filled in, so no call
                    // permission is needed. The phone is read from the response captured when this
                    // listener was set.
                    binding?.btnCallBranch?.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${response.data?.branchPhone}")
                        startActivity(intent)
                    }
                }
            } else {
                // The overlay is not hidden on this path, so the retry layout shows inside it.
                // Retry hides that layout and refetches. The listener is replaced on each failed
                // response.
                binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.show()
                binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)
                    ?.findViewById<MaterialButton>(R.id.btnRetry)?.setOnClickListener {
                        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.hide()
                        viewModel.getSingleOrder(orderId!!)
                    }
            }
        })
    }

    /**
     * A new adapter is built on every successful response. A null currency becomes the text "null"
     * through `toString()`.
     */
    private fun initRecyclerView(
        order: SingleOrder
    ) {
        binding?.recyclerViewOrderItems?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SingleOrderAdapter(
                order.productsList,
                order.currencyAr.toString(),
                order.currencyEn.toString()
            )
        }
    }

    /**
     * Invoice rows by order type. For type "1", driver and delivery-fee rows are hidden and the
     * total row appears only with a discount. For type "2", delivery fees are shown with the
     * localized currency. For type "3", tax, driver, delivery-fee and kitchen rows are hidden.
     * Other type ids, or a null type, leave these views as they were. `isDiscount!!` throws if the
     * flag is missing.
     */
    private fun updateInvoiceLayoutView(order: SingleOrder) {
        order.typeId?.apply {
            when (this) {
                "1" -> {
                    binding?.groupWithDriver?.hide()
                    binding?.layoutDeliveryFees?.hide()
                    if (!order.isDiscount!!)
                        binding?.layoutTotalPrice?.hide()
                    else
                        binding?.layoutTotalPrice?.show()
                }
                "2" -> {
                    binding?.groupWithDriver?.show()
                    binding?.layoutDeliveryFees?.show()
                    binding?.tvDeliveryFees?.text = order.deliveryPrice
                    binding?.tvDeliveryFeesCurrency?.text =
                        localize(order.currencyAr!!, order.currencyEn!!)
                }
                "3" -> {
                    binding?.tvOrderDelivered?.text = getString(R.string.order_delivered_share_them)
                    binding?.layoutTax?.hide()
                    binding?.groupWithDriver?.hide()
                    binding?.layoutDeliveryFees?.hide()
                    binding?.groupInKitchen?.hide()
                }
            }
        }
        if (order.isDiscount!!) {
            binding?.layoutDiscount?.show()
        } else {
            binding?.layoutDiscount?.hide()
        }
    }

    /**
     * Status "1" to "4" fill the tracker cumulatively, because each `switchToState*` calls the
     * previous one first. Status "5" leaves the tracker alone and shows a fixed English toast.
     * Status "6" shows the cancel and complete-payment buttons. Unknown statuses change nothing
     * here.
     */
    private fun setOrderStatesView(order: SingleOrder) {
        order.statusId?.apply {
            when (this) {
                "1" -> {
                    this@SingleOrderFragment.switchToStateAccepted()
                    binding?.btnCompletePay?.hide()
                    binding?.btnCallBranch?.hide()
                }
                "2" -> {
                    this@SingleOrderFragment.switchToStatePreparing()
                    binding?.btnCompletePay?.hide()
                    binding?.btnCallBranch?.hide()
                }
                "3" -> {
                    this@SingleOrderFragment.switchToStateDriver(
                        order.driverPhone
                    )
                    binding?.btnCompletePay?.hide()
                    binding?.btnCallBranch?.hide()
                }
                "4" -> {
                    this@SingleOrderFragment.switchToStateDelivered()
                    binding?.btnCompletePay?.hide()
                    binding?.btnCancelOrder?.hide()
                    binding?.btnCallBranch?.hide()
                    binding?.layoutTimer?.hide()
                }
                "5" -> {
                    binding?.btnCompletePay?.hide()
                    binding?.btnCancelOrder?.hide()
                    binding?.btnCallBranch?.hide()
                    context?.toast("order canceled")
                }
                "6" -> {
                    binding?.layoutTimer?.hide()
                    binding?.btnCancelOrder?.show()
                    binding?.btnCompletePay?.show()
                    binding?.btnCallBranch?.hide()
                }
            }
        }
        // An immediate order (`now` true) with "0" seconds left has no countdown to show. `now!!`
        // throws when the flag is missing.
        if (order.now!! && order.remainingTimeInSeconds == "0") {
            binding?.layoutTimer?.hide()
        }
    }

    private fun setOrderTimer(order: SingleOrder) {
        // Converts seconds to milliseconds, with null treated as 0. For example, "90" gives 90000.
        // A non-numeric string makes `toLong()` throw.
        val remainingTimeInMilliSeconds: Long =
            (order.remainingTimeInSeconds?.toLong() ?: 0) * 1000
        // `startCountDown` may return null, and then nothing is observed. This is called again on
        // every successful response.
        viewModel.startCountDown(remainingTimeInMilliSeconds)?.observe(
            viewLifecycleOwner,
            { millisUntilFinished ->
                millisUntilFinished?.apply {
                    // Example: 125000 ms is 125 s, which gives 2 minutes and 5 seconds and is
                    // displayed as "02:05". Minutes of 10 or more are printed without padding.
                    val minutes = this / 1000 / 60
                    val seconds = (this / 1000) % 60

                    val minutesStr = if (minutes < 10) "0$minutes" else minutes.toString()
                    val secondsStr = if (seconds >= 10) seconds.toString() else "0$seconds"

                    val time = "$minutesStr:$secondsStr"
                    binding?.tvTimer?.text = time
                    if (time.contains("00:00") || order.remainingTimeInSeconds == "0") {
                        binding?.layoutTimer?.hide()
                    }
                }
            })
    }

    /**
     * Scheduled orders show the later-time layout and hide the countdown text. Immediate orders do
     * the reverse. `now!!` throws if the flag is missing.
     */
    private fun setTimeLayoutVisibility(order: SingleOrder) {
        if (!order.now!!) {
            binding?.layoutLaterTime?.visibility = View.VISIBLE
            binding?.tvTimer?.visibility = View.GONE
        } else {
            binding?.layoutLaterTime?.visibility = View.GONE
            binding?.tvTimer?.visibility = View.VISIBLE
        }
    }

    private fun setViewsTexts(order: SingleOrder) {
        // For example, a tax of 15 is shown as "(15%)".
        binding?.tvTax?.text = "(${order.tax}%)"
        binding?.tvTaxValue?.text = order.taxValue.toString()
        binding?.tvTaxCurrency?.text =
            localize(
                order.currencyAr.toString(),
                order.currencyEn.toString()
            )
        order.typeId?.apply {
            when (this) {
                "1" -> {
                    binding?.tvOrderType?.text = getString(R.string.delivered_from_branch)
                }
                "2" -> {
                    binding?.tvOrderType?.text = getString(R.string.home_delivery)
                }
                "3" -> {
                    binding?.tvOrderType?.text = getString(R.string.share_them_campaign)
                }
            }
        }
        // `isRate!!` is evaluated only when the status is "4", because `&&` short-circuits. A
        // delivered and rated order shows its rating (`rate!!`). A delivered order without a
        // rating shows the feedback button. Every other status hides both.
        if (order.statusId == "4" && order.isRate!!) {
            binding?.btnFeedBack?.hide()
            binding?.layoutOrderRate?.show()
            binding?.ratingBar?.rating = order.rate!!.toFloat()
        } else if (order.statusId == "4" && !order.isRate!!) {
            binding?.btnFeedBack?.show()
            binding?.layoutOrderRate?.hide()
        } else {
            binding?.btnFeedBack?.hide()
            binding?.layoutOrderRate?.hide()
        }
        binding?.tvOrderNumber?.text = order.id.toString()
        binding?.tvOrderDate?.text = order.createdAt.toString()
        binding?.tvOrderTime?.text = order.time.toString()
        // Picks the Arabic or English branch name from the activity's locale.
        if (isLocaleArabic(requireActivity()))
            binding?.tvBranchName?.text = order.branchNameAr.toString()
        else
            binding?.tvBranchName?.text = order.branchNameEn.toString()
        if (order.now!!) {
            binding?.layoutOrderTime?.hide()
        } else {
            binding?.layoutOrderTime?.show()
        }
        if (order.notes.isNullOrBlank()) {
            binding?.layoutNotes?.hide()
        } else {
            binding?.layoutNotes?.show()
            binding?.tvNotes?.text = order.notes.toString()
        }
        // For example, "12" is shown as "12.0". A null total becomes the text "null", because
        // `toString()` is called on a nullable Double.
        binding?.tvFinalTotalPrice?.text = order.totalPrice?.toDouble().toString()
        binding?.tvFinalTotalPriceCurrency?.text =
            localize(order.currencyAr!!, order.currencyEn!!)
        binding?.tvTotalPrice?.text = order.originalPrice
        binding?.tvTotalCurrency?.text =
            localize(order.currencyAr, order.currencyEn)
        binding?.tvDiscountValue?.text = order.discount.toString()
        binding?.tvDiscountCurrency?.text =
            localize(order.currencyAr, order.currencyEn)
        binding?.tvLaterDateAndTime?.text = "${order.date} - ${order.time}"
        // Starts checkout. The button's visibility is decided in `setOrderStatesView`, which shows
        // it only for status "6".
        binding?.btnCompletePay?.setOnClickListener {
            initPaymentProcess()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. The "result" extra is 1 for success and 2 for
     * failure. Any other value, including -1 when the extra is missing, is ignored.
     */
    private val makePaymentContract = registerForActivityResult(
        PaymentContract()
    ) {
        when (it.getIntExtra("result", -1)) {
            // payment succeeded
            1 -> {
                binding?.layoutLoading?.show()
                val customerId = it.getStringExtra("customer_id")
                val currency = it.getStringExtra("currency")
                // A "BHD" payment stores the customer id under the Bahrain key, and any other
                // currency stores it under the general key. `PaymentInfo` receives both ids.
                if (currency == "BHD") {
                    prefDao.tapCustomerIDBahrain = customerId
                } else {
                    prefDao.tapCustomerID = customerId
                }
                // Assumes `singleOrder` still holds the order that was just paid for. `!!` throws
                // if it does not.
                val responseData = viewModel.singleOrder.value!!.data!!

                val products: List<HashMap<String, Any?>> = responseData.productsList.map {
                    hashMapOf(
                        "name" to it.productNameEn,
                        "quantity" to it.quantity,
                        "price" to it.price.toString(),
                        "totalPrice" to (it.price!!.toFloat() / it.quantity.toInt()).toString()
                    )
                }
                var properties: MutableMap<String, Any?> = hashMapOf(
                    "phone" to (prefDao.phone),
                    "amount" to it.getDoubleExtra("amount", 0.0),
                    "currency" to it.getStringExtra("currency"),
                    "products" to products,
                    "totalPrice" to viewModel.singleOrder.value!!.data!!.totalPrice
                )
                webEngageAnalytics.track("Checkout Completed", properties)
                properties = properties.apply {
                    put("products", products.toString())
                }
                firebaseAnalytics.logEvent("checkout_completed", properties.toBundle())
                val transId = it.getStringExtra("transaction_id")
                val order = viewModel.singleOrder.value!!.data!!
                // `OrderUtils.isOrderAcceptRemain` picks which view-model call finalizes the
                // payment. Both calls get the same arguments. A missing extra becomes the text
                // "null" through `toString()`.
                if (OrderUtils.isOrderAcceptRemain(order)) {
                    completePaymentTypeAcceptRemain(
                        order.id.toString(),
                        transId.toString(),
                        customerId.toString(),
                        currency.toString()
                    )
                } else {
                    completePaymentTypeConfirmOrder(
                        order.id.toString(),
                        transId.toString(),
                        customerId.toString(),
                        currency.toString()
                    )
                }
            }
            // payment failed
            2 -> {
                // On failure, the payment failure is recorded in both analytics services with only
                // the phone, a toast is shown and the overlay is hidden.
                val properties: Map<String, Any?> = mapOf(
                    "phone" to (prefDao.phone)
                )
                webEngageAnalytics.track("Payment Failure", properties)
                firebaseAnalytics.logEvent("payment_failure", properties.toBundle())
                showToast(R.string.payment_failed)
                binding?.layoutLoading?.hide()
            }
        }
    }

    /**
     * Finalizes a paid order. Whatever the outcome, the overlay is hidden. On success, the order
     * is refetched so the new status appears. On failure, only a toast is shown.
     */
    private fun completePaymentTypeConfirmOrder(
        orderId: String,
        transId: String,
        customerId: String,
        currency: String
    ) {
        viewModel.confirmOrder(orderId, transId, customerId, currency)
            .observe(viewLifecycleOwner, {
                binding?.layoutLoading?.hide()
                it.onSuccess {
                    showToast(R.string.payment_success)
                    viewModel.getSingleOrder(orderId)
                }
                it.onFailure {
                    showToast(R.string.payment_failed)
                }
            })
    }

    /**
     * Same flow as `completePaymentTypeConfirmOrder`, but it goes through
     * `viewModel.acceptRemain`.
     */
    private fun completePaymentTypeAcceptRemain(
        orderId: String,
        transId: String,
        customerId: String,
        currency: String
    ) {
        viewModel.acceptRemain(orderId, transId, customerId, currency)
            .observe(viewLifecycleOwner, { response ->
                binding?.layoutLoading?.hide()
                response.onSuccess {
                    showToast(R.string.payment_success)
                    viewModel.getSingleOrder(orderId)
                }
                response.onFailure {
                    showToast(R.string.payment_failed)
                }
            })
    }

    /**
     * Builds the checkout request and starts the payment screen. The amount comes from
     * `OrderUtils.getOrderPriceForCheckOut`. Language is "en" for an English locale and "ar"
     * otherwise. `trackID` is the order id. "Checkout Started" is recorded before `launch`, and
     * the outcome arrives in `makePaymentContract`.
     */
    private fun initPaymentProcess() {
        val orderPrice =
            OrderUtils.getOrderPriceForCheckOut(viewModel.singleOrder.value!!.data!!)
        // The email is built from the stored phone number, so a null phone makes it start with
        // "null".
        val email = prefDao.phone + "@mail.example"
        // Because the preference defaults to "SAR", a missing basket currency also selects "+966".
        // Any stored value without "SAR" selects "+973".
        val currencyCountryCode =
            if (prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "SAR")?.contains("SAR") == true)
                "+966"
            else "+973"
        val language = if (requireContext().isLocaleEnglish()) "en" else "ar"
        val currency = viewModel.singleOrder.value?.data?.currencyEn.toString()
        val paymentInfo = PaymentInfo(
            PaymentAction.PURCHASE,
            orderPrice.toDouble(),
            currency,
            language,
            prefDao.tapCustomerID,
            email,
            currencyCountryCode,
            prefDao.phone,
            prefDao.username,
            trackID = viewModel.singleOrder.value?.data?.id.toString(),
            customerIdBahrain = prefDao.tapCustomerIDBahrain
        )
        val products: List<HashMap<String, Any?>> =
            viewModel.singleOrder.value!!.data!!.productsList.map {
                hashMapOf(
                    "name" to it.productNameEn,
                    "quantity" to it.quantity,
                    "price" to it.price.toString(),
                    "totalPrice" to (it.price!!.toFloat() / it.quantity.toInt()).toString()
                )
            }
        var properties: MutableMap<String, Any?> = hashMapOf(
            "phone" to prefDao.phone,
            "amount" to orderPrice,
            "currency" to currency,
            "products" to products,
            "totalPrice" to viewModel.singleOrder.value!!.data!!.totalPrice.toString()
        )
        webEngageAnalytics.track("Checkout Started", properties)
        properties = properties.apply {
            put("products", products.toString())
        }
        firebaseAnalytics.logEvent("checkout_started", properties.toBundle())
        makePaymentContract.launch(paymentInfo)
    }

    /**
     * Checks run in order: GPS enabled, then fine or coarse location granted (either one is
     * enough), then a location already received. The last check requests updates and asks the user
     * to wait. Only after all three does a confirmation dialog appear. Confirming shows the
     * overlay and sends the order id and coordinates, and the reply is handled by
     * `observeAddLatLngCarOrder`.
     */
    private val btnCarOrderClickListener = View.OnClickListener {
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            toast(R.string.enable_gps_to_continue)
            return@OnClickListener
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            toast(R.string.msg_enable_location_permission)
            return@OnClickListener
        }
        if (viewModel.locationUpdatesLiveData.value == null) {
            viewModel.locationUpdatesLiveData.requestLocationUpdates()
            toast(R.string.wait_until_obtaingin_location)
            return@OnClickListener
        }
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        materialAlertDialogBuilder.setTitle(R.string.use_your_current_location)
        materialAlertDialogBuilder.setMessage(R.string.msg_confirm_use_your_current_location)
        materialAlertDialogBuilder.setIcon(R.drawable.ic_location_marker)
        materialAlertDialogBuilder.setPositiveButton(R.string.confirm) { dialog, which ->
            binding?.layoutLoading?.show()
            viewModel.addLatLngCarOrder(
                viewModel.singleOrder.value!!.data!!.id.toString(),
                viewModel.locationUpdatesLiveData.value!!.latitude.toString(),
                viewModel.locationUpdatesLiveData.value!!.longitude.toString()
            )
        }
        materialAlertDialogBuilder.setNegativeButton(R.string.cancel) { dialog, which -> }
        val dialog = materialAlertDialogBuilder.create()
        dialog.show()
        // The message TextView can be looked up only after `show()`, so the font is applied after
        // the dialog is displayed.
        dialog.findViewById<TextView>(android.R.id.message)?.typeface =
            ResourcesCompat.getFont(
                requireContext(),
                R.font.ge_ss_unique_light
            )
    }

    private fun initListeners() {
        // Registered once per view. Handlers that need order data read `viewModel.singleOrder` at
        // click time rather than capturing it here.
        binding?.btnCarOrder?.setOnClickListener(btnCarOrderClickListener)
        binding?.cardShowBarcode?.setOnClickListener {
            showBarcodeDialog(orderId.toString())
        }
        binding?.btnChangePaymentMethod?.setOnClickListener {
            // `totalPrice!!` throws if no order has loaded yet. A null `carOption` is passed as
            // false.
            ChangePaymentMethodActivity.start(
                requireContext(),
                orderId.toString(),
                viewModel.singleOrder.value?.data?.branchId.toString(),
                viewModel.singleOrder.value?.data?.totalPrice!!.toFloat(),
                viewModel.singleOrder.value?.data?.paymentMethod.toString(),
                viewModel.singleOrder.value?.data?.carOption ?: false
            )
        }
    }

    private fun sendCancelOrderAnalytics() {
        val responseData = viewModel.singleOrder.value!!.data!!

        val products: List<HashMap<String, Any?>> = responseData.productsList.map {
            hashMapOf(
                "name" to it.productNameEn,
                "quantity" to it.quantity,
                "price" to it.price.toString(),
                "totalPrice" to (it.price!!.toFloat() / it.quantity.toInt()).toString()
            )
        }
        var properties: MutableMap<String, Any?> = hashMapOf(
            "phone" to (prefDao.phone),
            "products" to products,
            "orderStatus" to responseData.statusNameEn.toString(),
            "totalPrice" to responseData.totalPrice.toString()
        )
        WebEngage.get().analytics().track("Cancel Order", properties)
        properties = properties.apply {
            put("products", products.toString())
        }
        firebaseAnalytics.logEvent("cancel_order", properties.toBundle())
    }

    /**
     * The status is captured when the listener is set, which happens on each refresh. For statuses
     * "1", "2", "3" and "6" the button opens `ChatActivity`. For other statuses a tap does
     * nothing.
     */
    private fun resolveCancelBtn(status: String) {
        binding?.btnCancelOrder?.setOnClickListener {
            when (status) {
                "1", "2", "3", "6" -> {
                    startActivity(Intent(requireActivity(), ChatActivity::class.java))
                }
            }
        }
    }

    private fun showCancellationReasonDialog() {
        var reason: String? = null
        val dialogBinding: DialogCancelationReasonBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_cancelation_reason,
                null,
                false
            )

        dialogBinding.radioGroupReasons.setOnCheckedChangeListener { _, checkedId ->
            reason = when (checkedId) {
                R.id.btnReasonDeliveryTime -> getString(R.string.delivery_time_is_not_appropriate)
                R.id.btnReasonChangeOrder -> getString(R.string.i_would_like_to_change_the_order)
                R.id.btnReasonReceiveOrder -> getString(R.string.i_cannot_receive_the_order)
                else -> null
            }
        }

        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnCancelOrder.setOnClickListener {
            if (reason.isNullOrBlank()) {
                Toast.makeText(
                    requireContext(),
                    R.string.select_reason,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                sendCancelOrderAnalytics()
                sendCancelOrderMessage(reason.toString())
                dialog.hide()
            }
        }
    }

    private fun sendCancelOrderMessage(reason: String) {
        val progressDialog = ProgressDialog(context)
        progressDialog.apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
            show()
        }
        val msgText = getString(
            R.string.msg_chat_cancel_order,
            orderId,
            reason
        )
        val chatMsg = ChatMsg(
            System.currentTimeMillis(),
            msgText,
            "user",
            "",
            "",
            "",
            "STATE_SENDING"
        )
        viewModel.sendMsg(chatMsg)
            .observe(viewLifecycleOwner, {
                when (it.message) {
                    "success" -> {
                        progressDialog?.apply {
                            cancel()
                            startActivity(Intent(activity, ChatActivity::class.java))
                        }
                    }
                    "STATE_SENDING" -> {
                        // still sending, wait for the final state
                    }
                    else -> {
                        progressDialog?.apply {
                            cancel()
                            showToast(R.string.connection_error)
                        }
                    }
                }
            })
    }

    private fun cancelOrder(orderId: String) {
        binding?.layoutLoading?.setBackgroundColor(Color.WHITE)
        binding?.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)?.show()
        binding?.layoutLoading?.apply { show() }
        viewModel.cancelOrder(orderId)
            .observe(viewLifecycleOwner, {
                if (it.message == "success") {
                    Toast.makeText(
                        context,
                        R.string.order_canceled_successfully,
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().onBackPressed()
                } else {
                    Toast.makeText(
                        context,
                        R.string.try_again_late,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding?.layoutLoading?.hide()
            })
    }

    /**
     * Marks step one green and resets the icons of later steps, so only the first step appears
     * complete.
     */
    private fun switchToStateAccepted() {
        binding?.ivOrderAccepted?.setImageResource(R.drawable.ic_group_order_accepted_done)
        binding?.viewSquareTrackOrder1st?.setBackgroundColor(Color.parseColor("#39b54e"))
        binding?.tvOrderAccepted?.setTextColor(Color.parseColor("#39b54e"))
        binding?.ivOrderUnderPreparing?.setImageResource(R.drawable.ic_order_under_preparing)
        binding?.ivOrderWithDriver?.setImageResource(R.drawable.ic_order_with_driver_grey)
        binding?.ivOrderDelivered?.setImageResource(R.drawable.ic_ic_order_deliverd_grey)
    }

    /**
     * Builds on the accepted state, then marks the preparing step and the first connector.
     */
    private fun switchToStatePreparing() {
        this.switchToStateAccepted()
        binding?.ivOrderUnderPreparing?.setImageResource(R.drawable.ic_order_under_preparing_done)
        binding?.tvOrderUnderPreparing?.setTextColor(Color.parseColor("#39b54e"))
        binding?.viewIndicator1?.setBackgroundColor(Color.parseColor("#39b54e"))
        binding?.viewSquareTrackOrder2nd?.setBackgroundColor(Color.parseColor("#39b54e"))
    }

    /**
     * A null or blank driver phone hides the call-driver button. Otherwise a tap opens the dialer
     * with that number.
     */
    private fun switchToStateDriver(driverPhone: String?) {
        this.switchToStatePreparing()
        binding?.ivOrderWithDriver?.setImageResource(R.drawable.ic_order_with_driver_done)
        binding?.tvOrderWithDriver?.setTextColor(Color.parseColor("#39b54e"))
        binding?.viewIndicator2?.setBackgroundColor(Color.parseColor("#39b54e"))
        binding?.viewSquareTrackOrder3rd?.setBackgroundColor(Color.parseColor("#39b54e"))
        if (driverPhone.isNullOrBlank())
            binding?.btnCallDriver?.hide()
        else {
            binding?.btnCallDriver?.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$driverPhone")
                startActivity(intent)
            }
            binding?.btnCallDriver?.show()
        }
    }

    private fun switchToStateDelivered() {
        // Passing null hides the call-driver button for delivered orders while keeping the earlier
        // steps green.
        this.switchToStateDriver(null)
        binding?.ivOrderDelivered?.setImageResource(R.drawable.ic_order_deliverd_done)
        binding?.tvOrderDelivered?.setTextColor(Color.parseColor("#39b54e"))
        binding?.viewIndicator3?.setBackgroundColor(Color.parseColor("#39b54e"))
        binding?.viewSquareTrackOrder4th?.setBackgroundColor(Color.parseColor("#39b54e"))
    }

    /**
     * When every requested permission is granted, location updates start. A denial or a rationale
     * request only shows the permission toast.
     */
    private val dexterListener: MultiplePermissionsListener =
        object : MultiplePermissionsListener {
            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                // check if all permissions are granted
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    viewModel.locationUpdatesLiveData.requestLocationUpdates()
                } else {
                    toast(getString(R.string.msg_enable_location_permission))
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                list: List<PermissionRequest>,
                permissionToken: PermissionToken
            ) {
                toast(getString(R.string.msg_enable_location_permission))
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped with the view.
        binding = null
    }

    /**
     * Shows the order number as a CODE_128 barcode at 600×300 px.
     */
    private fun showBarcodeDialog(orderId: String) {
        val dialogBinding = DataBindingUtil.inflate<DialogBarcodeBinding>(
            layoutInflater,
            R.layout.dialog_barcode,
            null,
            false
        )
        // Not cancelable, so only the close button dismisses this dialog.
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
        // If encoding throws a `WriterException`, the trace is printed and the dialog still opens
        // with an empty image.
        try {
            val bitmap: Bitmap =
                orderId.encodeAsBitmap(
                    BarcodeFormat.CODE_128,
                    600,
                    300
                )
            dialogBinding.imageViewBarcode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        val dialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * For request code 4920, the overlay is hidden and a long toast reports success on `RESULT_OK`
     * and failure for any other result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4920) {
            binding?.layoutLoading?.hide()
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(
                    context,
                    R.string.payment_success,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    context,
                    R.string.payment_failed,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
