/*
 * Runs the basket screen: it lists the stored basket items and collects order time, delivery
 * speed, payment method, promo code and notes, then checks and submits the order. Click listeners
 * write choices into CartViewModel or prefDao. Observers attached in onResume redraw the views,
 * and updateUI recomputes the price, promo and payment sections from both sources. Continue runs
 * validateOrder and then checkOffers; showDiscountDialog and showFreeMealsDialog call createOrder,
 * and CartOrderResponseHandler may call initPaymentProcess, whose result confirms the order or
 * accepts a remaining amount. The promo code and payment method live in prefDao, so clearing them
 * there changes the next updateUI and the next request body.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.TypefaceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.OrderResponse
import com.vellalor.romansia.data.model.PromoCodeHolder
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.model.promo.FreeMeal
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.networking.responses.Offers
import com.vellalor.romansia.databinding.DialogAddressTitleBinding
import com.vellalor.romansia.databinding.DialogFreeMealsBinding
import com.vellalor.romansia.databinding.DialogOfferBinding
import com.vellalor.romansia.databinding.FragmentCartBinding
import com.vellalor.romansia.payment.PaymentAction
import com.vellalor.romansia.payment.PaymentContract
import com.vellalor.romansia.payment.PaymentInfo
import com.vellalor.romansia.services.SaveUserDataService
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.cart.car.CarDetailsActivity
import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsActivity
import com.vellalor.romansia.ui.mainActivity.promocode.ValidatePromoCodeContract
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.util.AnimationHelper
import com.vellalor.romansia.util.DateUtils
import com.vellalor.romansia.util.crashlytics
import com.vellalor.romansia.util.currentTime
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.toBundle
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.showToast
import com.vellalor.romansia.util.webEngageAnalytics
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.toast
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.round
import com.vellalor.romansia.util.isLocaleEnglish
import com.vellalor.romansia.util.showMaterialDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.webengage.sdk.android.WebEngage

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Registers itself as the date and time picker listener, so picker results come back through
 * onDateSet and onTimeSet on this fragment.
 */
class CartFragment : Fragment(),
    KodeinAware,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Kodein resolves the factory from the closest DI container, and viewModels scopes
     * CartViewModel to this fragment with that factory, so the view model outlives view recreation
     * but not the fragment.
     */
    override val kodein: Kodein by kodein()
    private val factory: CartViewModelFactory by instance()
    internal val viewModel: CartViewModel by viewModels { factory }

    /**
     * Set in onCreateView and nulled in onDestroyView. Every access goes through ?., so observer
     * or dialog callbacks that arrive while there is no view leave the views untouched instead of
     * throwing.
     */
    internal var binding: FragmentCartBinding? = null

    /**
     * Both pickers are built lazily on first click and reused while non-null. onDateSet and
     * onTimeSet null them, so the next click builds a fresh picker with the current minimum date
     * or time.
     */
    private var datePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Replaced on every cartItems emission and released in onDestroyView.
     */
    private var cartAdapter: CartAdapter? = null
    /**
     * Kept so stateNoPromoCode can clear its list in place without rebuilding the RecyclerView.
     */
    private var freeMealsAdapter: FreeMealsAdapter? = null

    //region ActivityResultLauncher
    private val makePaymentContract =
        registerForActivityResult(PaymentContract()) { result ->
            when (result.getIntExtra("result", -1)) {
                // Result code 2 is handled as a failed payment. It is logged to both analytics
                // services, the notes and the cart are cleared, and a fresh MainActivity starts.
                2 -> {
                    webEngageAnalytics.track("Payment Failure", mapOf("phone" to prefDao.phone))
                    firebaseAnalytics.logEvent("payment_failure", mapOf("phone" to prefDao.phone).toBundle())
                    showToast(R.string.payment_failed)
                    binding?.notes?.setText("")
                    viewModel.resetCart()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    // finishAffinity closes this activity and the ones below it with the same
                    // affinity, so the new MainActivity is all that stays in front of the user.
                    requireActivity().finishAffinity()
                }
                // Result code 1 is a successful payment. The returned customer id is stored under
                // tapCustomerIDBahrain when the currency is "BHD" and under tapCustomerID
                // otherwise, so the next PaymentInfo carries it.
                1 -> {
                    val customerId = result.getStringExtra("customer_id")
                    val currency = result.getStringExtra("currency")
                    if (currency == "BHD") {
                        prefDao.tapCustomerIDBahrain = customerId
                    } else {
                        prefDao.tapCustomerID = customerId
                    }
                    binding?.loading?.show()
                    // Reads offersResponse and orderResponse with !!, so this branch needs
                    // checkOffers and createOrder to have succeeded earlier in this view model. A
                    // non-null remainPrice sends the result to acceptRemain; otherwise it goes to
                    // confirmOrder.
                    val orderType =
                        if (viewModel.offersResponse.value!!.data!!.remainPrice != null)
                            "order_accept_remain"
                        else
                            "order"
                    val orderId = viewModel.orderResponse.value!!.data!!.orderId.toString()
                    val transactionId = result.getStringExtra("transaction_id")
                    // Each line total is built as a string from a Float product; for example,
                    // price 2.5 with quantity 3 gives "7.5".
                    val products = viewModel.cartItems.value!!.map {
                        hashMapOf(
                            "name" to it.productEnglishName,
                            "quantity" to it.quantity,
                            "price" to "${it.price}",
                            "totalPrice" to "${it.price.toFloat() * it.quantity}",
                        )
                    }
                    // The same map goes to WebEngage with products as a list of maps. products is
                    // then overwritten with its toString before the Firebase bundle is built, so
                    // swapping these two calls would send WebEngage the string form.
                    hashMapOf(
                        "phone" to prefDao.phone,
                        "amount" to result.getDoubleExtra("amount", 0.0),
                        "currency" to result.getStringExtra("currency"),
                        "products" to products,
                        "totalPrice" to viewModel.totalPrice
                    ).apply {
                        webEngageAnalytics.track("Checkout Completed", this)
                        this["products"] = products.toString()
                        firebaseAnalytics.logEvent("checkout_completed", toBundle())
                    }
                    // The string routing decides between the two completion calls. Each one hides
                    // the loading view whenever its response arrives.
                    if (orderType == "order") {
                        completePaymentTypeConfirmOrder(
                            orderID = orderId,
                            transactionId = transactionId.toString(),
                            customerId = customerId.toString(),
                            currency = currency.toString()
                        )
                    } else {
                        completePaymentTypeAcceptRemain(
                            orderID = orderId,
                            transactionId = transactionId.toString(),
                            customerId = customerId.toString(),
                            currency = currency.toString()
                        )
                    }
                }
                else -> {
                    // Any other result code, including the -1 default when the "result" extra is
                    // absent, clears the notes and the cart and restarts MainActivity just like a
                    // failure, but without the failure analytics and toast.
                    binding?.notes?.setText("")
                    viewModel.resetCart()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finishAffinity()
                }
            }
        }

    //region ActivityResultLauncher
    private val validatePromoCodeContract =
        registerForActivityResult(ValidatePromoCodeContract()) {
            // The promo request itself is not passed through the launch input; it travels in
            // CartViewModel.fields, which tvPromoCodeClickListener sets just before launching.
            Log.w("cart_", "validatePromoCodeContract: $it")
            // Only a non-null result refreshes the screen. updateUI rereads
            // prefDao.promoCodeHolder to decide which promo state to draw.
            if (it != null){
                updateUI()
            }
        }
    //endregion

    //region Interactions
    private val cartInteractionListener = object  : CartInteraction {
        override fun onCountChange() {
        }

        override fun onItemClick(position: Int, item: BasketOrder) {
            // Product and branch ids are passed as strings, so a branchID of -1 (the stored
            // default) becomes "-1".
            ProductDetailsActivity.launch(requireContext(), item.productId.toString(),
                viewModel.branchID.toString())
        }

        //region onItemDelete
        override fun onItemDelete(position: Int, item: BasketOrder) {
            // The loading view stays up until cartItems emits the changed basket, when updateUI or
            // showEmptyCartLayout hides it.
            binding?.loading?.show()
            //clean up payment method
            prefDao.setString("KEY_PAYMENT_METHOD", null)
            prefDao.promoCodeHolder = null

            // deleteItem and updateItem only change the repository. The screen refreshes through
            // cartItemsObserver, not through this listener.
            viewModel.deleteItem(item)
        }
        //endregion

        override fun onItemUpdate(position: Int, old: BasketOrder, order: BasketOrder) {
            binding?.loading?.show()
            //clean up payment method
            prefDao.setString("KEY_PAYMENT_METHOD", null)
            prefDao.promoCodeHolder = null

            viewModel.updateItem(order)
        }
    }
    //endregion

    //region Listeners
    private val deliveryOptionsObserver =
        Observer<ApiResponse<com.vellalor.romansia.data.model.DeliveryOptions>> { response ->
            val span = TypefaceSpan("sans-serif")
            response.onSuccess(DeliveryOptionsObserver(this , span))
            response.onFailure(DeliveryOptionsError(this))
        }
    //endregion

    //region Observers
    private val cartItemsObserver = Observer<List<BasketOrder>> {
        // Fires on every basket change while the view is alive, and once right after initObservers
        // attaches, because LiveData delivers its latest value to a new observer.
        Log.d("cart_", "cartItemsObserver: ${Gson().toJson(it)}")
        // An empty or null basket drops any stored promo code and shows the empty-basket layout
        // instead of the list. The isAdded guard keeps prefDao from being touched when the
        // fragment is detached.
        if (it.isNullOrEmpty()) {
            if (isAdded)
                prefDao.promoCodeHolder = null
            showEmptyCartLayout()
        } else {
            // Builds a new layout manager and adapter for each emission rather than updating the
            // existing adapter.
            initCartItemsRecyclerView(it as ArrayList<BasketOrder>)
            // This label shows only the raw item sum, with no delivery fee or promo, formatted
            // with an English locale so that 12.5 prints as "12.50" with Western digits.
            // tvOrderPrice in updateUI shows the full total.
            binding?.tvTotalPrice?.text = String.format(Locale("en"), "%.2f", getTotalPrice(it)) //total price
            updateUI()
        }
    }

    /*
        observes the cart items once, then removes itself
     */
    private val singleCartItemObserver = Observer<List<BasketOrder>> {
        if (viewModel.homeDelivery) {
            viewModel.selectedDeliveryPriceOrNull
        }
        getTotalPrice(it)
        // After the first emission this observer detaches, so later basket changes reach only
        // cartItemsObserver. It is attached in onViewCreated only when the order is not home
        // delivery.
        removeSingleCartObserver()
    }

    private val orderTimeObserver = Observer<OrderTime> {
        Log.d("cart_", "orderTimeObserver: $it")
        // A null order time changes nothing, so the date and time row keeps its current
        // visibility.
        when (it) {
            OrderTime.NOW -> binding?.layoutOrderLaterDateTime?.hide()
            OrderTime.LATER -> binding?.layoutOrderLaterDateTime?.show()
            else -> Unit
        }
    }

    private val lateOrderDateObserver = Observer<String> {
        // Null values are skipped, so a cleared date or time leaves the previous text on screen.
        it?.let { date ->
            binding?.tvLaterOrderDate?.text = date
        }
    }

    private val laterOrderTimeObserver = Observer<String> {
        it?.let { time ->
            binding?.tvLaterOrderTime?.text = time
        }
    }

    /**
     * Reacts to both user taps and the first delivery of a value when observers attach in
     * onResume. The fee text is formatted with an English locale to two decimals.
     */
    private val selectedDeliveryOptionObserver = Observer<DeliveryOptions>{
        crashlytics.setCustomKey(currentTime, "selectedDeliveryOptionObserver: $it")
        crashlytics.setCustomKey(currentTime, "Delivery Option: ${viewModel.deliveryOptions.value}")
        Log.d("cart_", "selectedDeliveryOptionObserver: ${it.name}")
        when (it) {
            DeliveryOptions.NORMAL -> {
                binding?.tvDeliveryValue?.text = String.format(Locale("en"), "%.2f", viewModel.deliveryOptions.value?.data?.ordinaryDelivery?.toDouble())
                binding?.tvDeliveryNormal?.setBackgroundResource(R.drawable.delivery_option_background_select)
                val fastDelivery = viewModel.deliveryOptions.value?.data?.fastDelivery
                // The other option is restyled as unselected only when its fee string is
                // non-blank, so an option the branch does not offer keeps its layout styling.
                if(!fastDelivery.isNullOrBlank()) {
                    binding?.tvDeliveryFast?.apply {
                        setBackgroundResource(R.drawable.delivery_option_background_unselect)
                        setTextColor(ContextCompat.getColor(context, R.color.orangeE47100))
                    }
                }
                // updateUI at the end of this observer runs synchronously and hides the loading
                // view again.
                binding?.loading?.show()

                // Bound to the view lifecycle, so each selection's observer goes with the view.
                viewModel.cartItemsSingleValueObserver()
                    .observe(viewLifecycleOwner) { list ->
                        if (viewModel.homeDelivery) {
                            viewModel.selectedDeliveryPriceOrNull
                        }

                        //remove promo code if any
                        if (isAdded)
                            // For NORMAL the promo code is cleared inside the one-shot callback,
                            // which runs when that LiveData gets its first basket value. For FAST
                            // it is cleared before updateUI runs. Either way, later request bodies
                            // carry no code until one is validated again.
                            prefDao.promoCodeHolder = null
                    }
            }
            DeliveryOptions.FAST -> {
                binding?.tvDeliveryValue?.text = String.format(Locale("en"), "%.2f", viewModel.deliveryOptions.value?.data?.fastDelivery?.toDouble())
                binding?.tvDeliveryFast?.setBackgroundResource(R.drawable.delivery_option_background_select)
                val ordinaryDelivery = viewModel.deliveryOptions.value?.data?.ordinaryDelivery
                if (!ordinaryDelivery.isNullOrBlank()) {
                    binding?.tvDeliveryNormal?.apply {
                        setBackgroundResource(R.drawable.delivery_option_background_unselect)
                        setTextColor(ContextCompat.getColor(context, R.color.orangeE47100))
                    }
                }
                binding?.loading?.show()

                if (viewModel.homeDelivery) {
                    viewModel.selectedDeliveryPriceOrNull
                }
                // Uses the fragment's getTotalPrice member, with an empty list when the basket has
                // not loaded.
                getTotalPrice(viewModel.cartItems.value ?: emptyList())
                //remove promo code if any
                if (isAdded) {
                    prefDao.promoCodeHolder = null
                }
            }
        }
        // Runs for both options, after the fee label and button styling are set, so the promo and
        // price sections use the newly selected fee.
        updateUI()
    }

    private val orderTimeCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, id ->
            Log.d("cart_", "orderTimeCheckedChangeListener: ${view?.findViewById<RadioButton>(id)?.text}")
            // setOrderTime also stores the enum name in prefDao, so the choice survives until
            // resetCart. Ids other than the two buttons are ignored.
            when(id){
                R.id.btnOrderNow -> viewModel.setOrderTime(OrderTime.NOW)
                R.id.btnOrderLater -> viewModel.setOrderTime(OrderTime.LATER)
            }
        }

    private val offersResponseObserver = Observer<ApiResponse<Offers>> { response ->
        Log.i("cart_", "offersResponseObserver: $response") //offer response
        // The success and failure handlers each get this fragment and call back into it, for
        // example to updateUI or to show the offer dialogs.
        response.onSuccess(OffersResponseSuccess(this))
        response.onFailure(OffersResponseError(this))
    }

    /**
     * On success CartOrderResponseHandler logs the order and chooses between payment and
     * finishing. On failure CartOrderErrorHandler maps the server message.
     */
    private val orderResponseObserver = Observer<ApiResponse<OrderResponse>> { response ->
        response.onSuccess(CartOrderResponseHandler(this))
        response.onFailure(CartOrderErrorHandler(this))
    }

    /**
     * Only success is handled. A failed balance request leaves the chosen payment method as it is.
     */
    private val walletBalanceObserver = Observer<ApiResponse<WalletBalance>> { response ->
        response.onSuccess(CartWalletBalanceHandler(this))
    }
    //endregion

    //region Listeners
    private val btnPickOrderDateClickListener = View.OnClickListener {
        // A cached picker is shown again as is. A new one gets today as its minimum date, so past
        // days cannot be chosen.
        if(datePickerDialog != null)
            datePickerDialog!!.show(childFragmentManager, "")
        else {
            datePickerDialog = DatePickerDialog.newInstance(this)
            datePickerDialog!!.minDate = Calendar.getInstance()
            datePickerDialog!!.show(childFragmentManager, "")
        }
    }

    private val btnPickOrderTimeClickListener = View.OnClickListener {
        // Time needs a date first because the minimum selectable time depends on whether the
        // chosen date is today.
        if (viewModel.laterOrderDate.value.isNullOrBlank()) {
            //forces user to select date first
            showToast(R.string.select_date_first)
        } else {
            if(timePickerDialog != null){
                timePickerDialog!!.show(childFragmentManager, "")
            }else {
                timePickerDialog = TimePickerDialog.newInstance(this, true)
                /*
                when the selected order date is today,
                the earliest selectable time is the current time
                 */
                val isNextDay =
                    DateUtils.parseDate(date = viewModel.laterOrderDate.value.toString())
                        .get(Calendar.DAY_OF_YEAR) == Calendar.getInstance()
                        .get(Calendar.DAY_OF_YEAR)

                // isNextDay is true when the parsed date's day of year equals today's. In that
                // case the earliest time is the current hour and minute; for any other day the
                // whole clock is open. This is decided only when the picker is first built.
                if (isNextDay)
                    timePickerDialog!!.setMinTime(
                        DateUtils.currentHourOfDay,
                        DateUtils.currentMinute, 0
                    )
                timePickerDialog!!.show(childFragmentManager, "")
            }
        }
    }

    private val btnContinueClickListener = View.OnClickListener {
        // Checks run in this order: validateOrder, then login by access token, then a saved
        // delivery address, then car details, and only then checkOffers. The first unmet step
        // stops the chain.
        if (validateOrder()) {
            //user must be logged in to proceed in order
            val token  = prefDao.getString("accessToken", null)
            if (token.isNullOrBlank()) {
                startActivity(Intent(context, LoginActivity::class.java)
                    .setAction("ACTION_OPEN_BASKET"))
            } else if (viewModel.homeDelivery && (viewModel.orderAddress?.id.isNullOrBlank() ||
                        viewModel.orderAddress?.id == "null")
            ) {
                Log.d("cart_", "FLAG-14 ${viewModel.orderAddress?.id}")
                createNewAddress(viewModel.orderAddress?.latitude!!, viewModel.orderAddress?.longitude!!)
            } else {
                // With the car option on, the order goes through one of two dialogs. The process
                // button in showEditCarOrProcessDialog performs the same checkOffers call as the
                // else branch.
                if (prefDao.carOption) {
                    if (prefDao.carNumber.isNullOrBlank()) {
                        showRequestCarDetailsDialog()
                    } else {
                        showEditCarOrProcessDialog()
                    }
                } else {
                    binding?.loading?.show()
                    // Notes are trimmed before they are sent. The response arrives through
                    // offersResponseObserver, which hides nothing itself; its handlers manage the
                    // loading view.
                    viewModel.checkOffers(viewModel.getCheckOffersRequestBody(binding?.notes?.text.toString().trim()))
                }
            }
        }
    }

    private val tvDeliveryNormalClickListener = View.OnClickListener {
        // setSelectedDeliveryOption stores the option name and posts it, and
        // selectedDeliveryOptionObserver then restyles the buttons and clears the promo code.
        viewModel.setSelectedDeliveryOption(DeliveryOptions.NORMAL)
    }

    private val tvDeliveryFastClickListener = View.OnClickListener {
        viewModel.setSelectedDeliveryOption(DeliveryOptions.FAST)
    }

    private val btnAddMoreClickListener = View.OnClickListener {
        findNavController().navigate(R.id.menuFragment)
    }

    private val tvPromoCodeClickListener = View.OnClickListener {
        // Login here is judged by the "isLoggedIn" flag, while the continue button checks
        // "accessToken". A promo code can only be validated after a payment method is chosen and,
        // for home delivery, after a delivery option is chosen, because getPromoCodeRequest reads
        // both.
        if (prefDao.getBoolean("isLoggedIn", false))
            if(viewModel.paymentMethod.isNullOrBlank()) {
                val msg = getString(R.string.msg_please_select_payment_method)
                toast(msg)
            }else if(viewModel.homeDelivery && viewModel.selectedDeliveryOption.value == null){
                val msg = getString(R.string.select_delivery_option_first)
                toast(msg)
            }
            else {
                // Writes the request into the shared companion field that the promo screen reads,
                // then launches with an empty map.
                CartViewModel.fields = viewModel.getPromoCodeRequest()
                validatePromoCodeContract.launch(hashMapOf())
            }
        else
            startActivity(Intent(activity, LoginActivity::class.java)
                .setAction("ACTION_OPEN_BASKET"))
    }

    private val btnRemovePromoClickListener = View.OnClickListener {
        // With the holder cleared, updateUI takes the stateNoPromoCode path and tvOrderPrice goes
        // back to items plus fee.
        if (isAdded)
            prefDao.promoCodeHolder = null
        updateUI()
    }

    private val btnChangePaymentClickListener = View.OnClickListener {
        // The payment screen receives the branch id as a string and the current total, including
        // any promo price, as a Float.
        findNavController().navigate(
            R.id.paymentFragment,
            bundleOf(
                "branchId" to viewModel.branchID.toString(),
                "orderPrice" to viewModel.totalPrice.toFloat()
            )
        )
    }

    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("cart_", "notes: ${prefDao.orderNotes}")

        // loading starts visible and is hidden by updateUI, showEmptyCartLayout or the response
        // handlers. The binding's lifecycle owner is the fragment itself.
        binding = FragmentCartBinding.inflate(inflater, container, false).apply {
            loading.show()
            lifecycleOwner = this@CartFragment
        }

        return binding?.root
    }

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: listeners go on before any data arrives. The network requests started
        // here answer through observers that attach later, in onResume.
        super.onViewCreated(view, savedInstanceState)
        Log.d("cart_", "onViewCreated()")

        initActionBar()
        initListeners()

        // CartWalletBalanceHandler clears the wallet choice when the balance is zero or less.
        if (viewModel.paymentMethod == "wallet") {
            viewModel.getWalletBalance(viewModel.branchID.toString())
        }

        //get delivery options if home delivery,
        // else get cart items normally if it's not home delivery mode
        if (viewModel.homeDelivery) {
            // Coordinates are sent as strings, so an absent address sends "null", and an absent
            // picked branch sends -1. Without home delivery, the single-shot basket observer is
            // attached instead.
            viewModel.getDeliveryOptions(
                "${viewModel.orderAddress?.latitude}",
                "${viewModel.orderAddress?.longitude}",
                viewModel.orderAddress?.pickedBranchId ?: -1
            )
        } else viewModel.cartItems.observe(viewLifecycleOwner, singleCartItemObserver)


        // A logged-in user with no stored phone gets their profile refetched by
        // SaveUserDataService.
        if (!prefDao.accessToken.isNullOrBlank() && prefDao.phone.isNullOrBlank()) {
            SaveUserDataService.launch(requireContext())
        }
    }

    private fun removeSingleCartObserver() {
        viewModel.cartItems.removeObserver(singleCartItemObserver)
    }
    //endregion

    //region onResume
    override fun onResume() {
        // Notes saved in onPause are restored before observers attach. Calling observe again with
        // the same observer and owner is ignored by LiveData, so repeated resumes do not stack
        // observers.
        super.onResume()
        binding?.notes?.setText(prefDao.orderNotes)
        initObservers()
    }
    //endregion

    //region onPause
    override fun onPause() {
        super.onPause()
        // Saving here lets notes survive leaving the screen. resetCart sets them to an empty
        // string.
        prefDao.orderNotes = binding?.notes?.text.toString()
    }
    //endregion

    //region initListeners
    private fun initListeners() {
        binding?.orderTime?.setOnCheckedChangeListener(orderTimeCheckedChangeListener)
        binding?.btnPickOrderDate?.setOnClickListener(btnPickOrderDateClickListener)
        binding?.btnPickOrderTime?.setOnClickListener(btnPickOrderTimeClickListener)
        binding?.btnContinue?.setOnClickListener(btnContinueClickListener)
        binding?.tvDeliveryNormal?.setOnClickListener(tvDeliveryNormalClickListener)
        binding?.tvDeliveryFast?.setOnClickListener(tvDeliveryFastClickListener)
        binding?.btnAddMore?.setOnClickListener(btnAddMoreClickListener)
        binding?.tvPromoCode?.setOnClickListener(tvPromoCodeClickListener)
        binding?.btnRemovePromo?.setOnClickListener(btnRemovePromoClickListener)
        binding?.btnChangePayment?.setOnClickListener(btnChangePaymentClickListener)
    }
    //endregion

    //region initObservers
    private fun initObservers() {
        // All nine observers are bound to viewLifecycleOwner, so they detach with the view and
        // reattach on the next onResume.
        viewModel.cartItems.observe(viewLifecycleOwner, cartItemsObserver)
        viewModel.orderTime.observe(viewLifecycleOwner, orderTimeObserver)
        viewModel.laterOrderDate.observe(viewLifecycleOwner, lateOrderDateObserver)
        viewModel.laterOrderTime.observe(viewLifecycleOwner, laterOrderTimeObserver)
        viewModel.deliveryOptions.observe(viewLifecycleOwner, deliveryOptionsObserver)
        viewModel.selectedDeliveryOption.observe(viewLifecycleOwner, selectedDeliveryOptionObserver)
        viewModel.offersResponse.observe(viewLifecycleOwner, offersResponseObserver)
        viewModel.orderResponse.observe(viewLifecycleOwner, orderResponseObserver)
        viewModel.walletBalance.observe(viewLifecycleOwner, walletBalanceObserver)
    }
    //endregion

    //region initActionBar
    private fun initActionBar() {
        binding?.actionBar?.apply {
            // The back button is hidden because the basket screen is a navigation root here.
            tvActionBarPrimaryTitle.text = getString(R.string.bottom_nav_title_basket)
            imageViewActionBarPrimaryBackBtn.hide()
        }
    }
    //endregion

    //region initCartItemsRecyclerView
    private fun initCartItemsRecyclerView(list: ArrayList<BasketOrder>) {
        // The adapter receives cartInteractionListener, so item taps, edits and deletes call back
        // into this fragment.
        binding?.recyclerViewItems?.apply {
            layoutManager = LinearLayoutManager(context)
            cartAdapter = CartAdapter(list, cartInteractionListener)
            adapter = cartAdapter
        }
    }
    //endregion

    //region showEmptyCartLayout
    private fun showEmptyCartLayout() {
        // Needs the binding to be non-null; the !! throws if the view has already been destroyed.
        Glide.with(requireContext()).load(R.drawable.ic_basket).into(binding?.photoInfo!!)
        binding?.tvMessage?.text = getString(R.string.empty_cart)
        binding?.layoutInfo?.show()
        // The empty layout replaces updateUI as the place where the loading view is hidden for an
        // empty basket.
        binding?.loading?.hide()
    }
    //endregion

    //region onDestroyView
    override fun onDestroyView() {
        // Releasing both references lets the old view tree be collected. freeMealsAdapter is
        // reassigned whenever initFreeMealsUI runs.
        super.onDestroyView()
        cartAdapter = null
        binding = null
    }
    //endregion

    //region onDateSet
    override fun onDateSet(view: DatePickerDialog, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, so January arrives as 0 and is passed on as 1.
        val selectedDate = DateUtils.formatDateAsString(year, month + 1, day)
        Log.i("cart_", "selectedDate: $selectedDate")
        viewModel.setLaterOrderDate(selectedDate)
        // Dropping the picker forces the next click to build a new one.
        datePickerDialog = null
    }
    //endregion

    //region onTimeSet
    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        // Zero-pads to two digits and fixes the seconds at zero; for example, 9 and 5 become
        // "09:05:00", which fits the "HH:mm:ss" part validateOrder parses.
        val selectedHour = if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
        val selectedMinute = if (minute < 10) "0$minute" else minute.toString()
        val timeSet = "$selectedHour:$selectedMinute:00"
        viewModel.setLaterOrderTime(timeSet)
        timePickerDialog = null
    }
    //endregion

    private fun initFreeMealsUI(promoCodeList: List<FreeMeal>) {
        Log.w("cart_", "initFreeMealsUI: $promoCodeList")
        // The list is cast to ArrayList so stateNoPromoCode can clear it in place through the
        // adapter.
        freeMealsAdapter = FreeMealsAdapter(promoCodeList as ArrayList<FreeMeal>)
        binding?.rvFreeMeals?.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            // The divider follows the layout manager's vertical orientation and is drawn with
            // R.drawable.divider.
            val decoration = DividerItemDecoration(requireContext(), linearLayoutManager.orientation)
            decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
            layoutManager = linearLayoutManager
            addItemDecoration(decoration)
            adapter = freeMealsAdapter
        }
    }

    //region showFreeMealsDialog
    internal fun showFreeMealsDialog(freeMeals: ArrayList<com.vellalor.romansia.data.networking.responses.FreeMeal>) {
        // Lists the free meals from the networking FreeMeal type, one localized name per line
        // followed by a blank line.
        val dialogBinding: DialogFreeMealsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_free_meals, null, false)

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setBackground(ColorDrawable(Color.TRANSPARENT))

        freeMeals.forEach {
            dialogBinding.tvFreeMeals.append("- ${localize(it.arName.toString(), it.enName.toString())}\n\n")
        }

        val alertDialog = builder.create()
        alertDialog.show()

        // Continue dismisses the dialog and creates the order with the current trimmed notes.
        // Closing the dialog any other way creates no order.
        dialogBinding.btnContinue.setOnClickListener {
            alertDialog.dismiss()
            binding?.loading?.show()
            viewModel.createOrder(viewModel.getOrderRequestBody(binding?.notes?.text.toString().trim()))
        }
    }
    //endregion

    //region showDiscountDialog
    internal fun showDiscountDialog(priceBeforeDiscount: Double, priceAfterDiscount: Double) {
        // Both prices are rounded to two places and followed by the localized branch currency.
        val dialogBinding: DialogOfferBinding = DataBindingUtil.inflate(LayoutInflater.from(
            requireContext()), R.layout.dialog_offer, null, false)

        dialogBinding.offerPhoto.startAnimation(AnimationHelper.getScaleFadeAnimation(requireContext()))

        //set texts
        dialogBinding.tvNewTotalPriceWithDelivery.text = "${round(priceAfterDiscount, 2)} ${viewModel.currency}"
        dialogBinding.tvOldTotalPriceWithDelivery.text = "${round(priceBeforeDiscount, 2)} ${viewModel.currency}"

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setBackground(ColorDrawable(Color.TRANSPARENT))

        val alertDialog = builder.create()
        alertDialog.show()

        // This is the same createOrder call that the free meals dialog makes.
        dialogBinding.btnContinue.setOnClickListener {
            alertDialog.dismiss()
            binding?.loading?.show()
            viewModel.createOrder(viewModel.getOrderRequestBody(binding?.notes?.text.toString().trim()))
        }
    }
    //endregion

    //region logOrderEvent
    internal fun logOrderEvent() {
        // Rebuilds the order body from the current notes, so the analytics match what createOrder
        // sent, provided nothing changed in between. It is called from CartOrderResponseHandler
        // after a successful order.
        val orderRequestBody = viewModel.getOrderRequestBody(binding?.notes?.text.toString().trim())
        viewModel.logFirebaseAnalyticsOrder(orderRequestBody)
        val analyticsDataForWebEngage = viewModel.getAnalyticsDataForWebEngage(orderRequestBody)
        WebEngage.get().analytics().track("Create order", analyticsDataForWebEngage)
    }
    //endregion

    //region handlePromoCodeUI
    private fun handlePromoCodeUI(
        promoCodeHolder: PromoCodeHolder?,
        priceWithDeliveryIfIncluded: Double
    ) {
        // States are chosen in this order: no holder, offer (isOffer true), no free meals, then
        // free meals. Any exception is logged to Crashlytics with the holder's text, and the promo
        // section keeps whatever state it reached before the exception.
        if (promoCodeHolder == null)
            stateNoPromoCode(this)
        if (promoCodeHolder != null) {
            try {
                if (promoCodeHolder.response.isOffer == true)
                    stateOffer(priceWithDeliveryIfIncluded, promoCodeHolder, this)
                else if (promoCodeHolder.response.freeMeals.isNullOrEmpty())
                    stateNoPromoCode(this)
                else
                    stateFreeMeals(this, promoCodeHolder)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().log(promoCodeHolder.toString())
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
    //endregion

    //region stateNoPromoCode
    private fun stateNoPromoCode(fragment: CartFragment) = with(fragment) {
        // Clears the free meal list in place and notifies the adapter, so a previously shown free
        // meal list disappears.
        binding?.tvPromoCode?.text = getString(R.string.enter_promo_code)
        binding?.layoutDiscount?.hide()
        binding?.btnRemovePromo?.hide()
        freeMealsAdapter?.list?.clear()
        freeMealsAdapter?.notifyDataSetChanged()
    }
    //endregion

    //region stateFreeMeals
    private fun stateFreeMeals(fragment: CartFragment, promoCodeHolder: PromoCodeHolder) {
        // freeMeals is non-empty here, because handlePromoCodeUI sends empty or null lists to
        // stateNoPromoCode.
        fragment.binding?.tvPromoCode?.text = promoCodeHolder.code
        fragment.binding?.btnRemovePromo?.show()
        fragment.binding?.layoutDiscount?.hide()
        fragment.initFreeMealsUI(promoCodeHolder.response.freeMeals!!)
    }
    //endregion

    //region stateOffer
    private fun stateOffer(
        priceWithDeliveryIfIncluded: Double,
        promoCodeHolder: PromoCodeHolder,
        fragment: CartFragment
    ) = with(fragment) {
        // The discount is the pre-promo price minus the promo's price. For example, items of 50
        // plus a delivery fee of 5 with a promo price of 45 show 10.00. response.price must be
        // non-null for an offer.
        val discount =
            priceWithDeliveryIfIncluded - promoCodeHolder.response.price!!
        binding?.tvDiscountValue?.text = String.format(Locale("en"), "%.2f", discount)
        fragment.binding?.tvDiscountCurrency?.text = viewModel.currency
        binding?.tvPromoCode?.text = promoCodeHolder.code
        binding?.btnRemovePromo?.show()
        binding?.layoutDiscount?.show()
    }
    //endregion

    //region updateUI
    internal fun updateUI() {

        // Redraws from current state and is called after data changes: basket, delivery option,
        // promo, wallet balance. It ends by hiding the loading view.
        when(viewModel.orderTime.value){
            OrderTime.NOW -> {
                binding?.btnOrderNow?.isChecked = true
                binding?.btnOrderLater?.isChecked = false
            }
            OrderTime.LATER -> {
                binding?.btnOrderLater?.isChecked = true
                binding?.btnOrderNow?.isChecked = false
            }else -> Unit
        }

        binding?.tvBranchName?.text = viewModel.branchName
        // The delivery fee rows appear only for home delivery orders.
        if (viewModel.homeDelivery) {
            binding?.layoutDeliveryOptions?.show()
            binding?.layoutDelivery?.show()
            binding?.tvDeliveryCurrency?.text = viewModel.currency
        } else {
            binding?.layoutDeliveryOptions?.hide()
            binding?.layoutDelivery?.hide()
        }

        binding?.tvTotalPriceCurrency?.text = viewModel.currency


        // Skipped while detached. Otherwise the promo state is drawn against the item sum plus the
        // selected fee, or 0.0 when none is chosen; for example, items 20 with no option chosen
        // gives 20.
        if (isAdded) {
            val promoCodeHolder = prefDao.promoCodeHolder
            val priceWithDeliveryIfIncluded= getTotalPrice(viewModel.cartItems.value ?: emptyList()) +
                    (viewModel.selectedDeliveryPriceOrNull ?: 0.0)
            handlePromoCodeUI(promoCodeHolder, priceWithDeliveryIfIncluded)
        }


        binding?.tvOrderPriceCurrency?.text = viewModel.currency
        // Shows viewModel.totalPrice, which equals the promo price when a priced promo is stored.
        binding?.tvOrderPrice?.text = String.format(Locale("en"), "%.2f", viewModel.totalPrice)

        // A null or unknown method shows the cash icon with the "select payment method" text.
        when (viewModel.paymentMethod) {
            "cash" -> {
                binding?.paymentIcon?.let { Glide.with(requireContext()).load(R.drawable.cash).into(it) }
                binding?.tvPaymentMethod?.text = getString(R.string.cash_payment)
            }
            "tap" -> {
                binding?.paymentIcon?.let { Glide.with(requireContext()).load(R.drawable.credit_card).into(it) }
                binding?.tvPaymentMethod?.text = getString(R.string.payment_credit)
            }
            "wallet" -> {
                binding?.paymentIcon?.let { Glide.with(requireContext()).load(R.drawable.wallet).into(it) }
                binding?.tvPaymentMethod?.text = getString(R.string.pay_with_wallet)
            }
            else -> {
                binding?.paymentIcon?.let { Glide.with(requireContext()).load(R.drawable.cash).into(it) }
                binding?.tvPaymentMethod?.text = getString(R.string.msg_select_payment_method)
            }
        }
        binding?.loading?.hide()
    }
    //endregion

    //region showErrorLayout
    internal fun showErrorLayout() {
        binding?.tvMessage?.text = getString(R.string.something_went_wrong)
        // The error layout hides the photo, unlike the empty-basket layout.
        binding?.photoInfo?.hide()
        binding?.layoutInfo?.show()
    }
    //endregion

    private fun showRequestCarDetailsDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.pick_up_in_car)
            .setMessage(R.string.msg_add_car_details)
            .setPositiveButton(R.string.add_car_details) { dialog, which ->
                startCarDetails()
            }
            .setNegativeButton(R.string.close) { dialog, which -> Unit }
            .create()
            .apply {
                show()
                //change message font
                findViewById<TextView?>(android.R.id.message)?.apply {
                    // The message view exists only after show(), so the font is applied after it.
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.ge_ss_unique_light)
                }
            }
    }

    private fun startCarDetails() {
        startActivity(Intent(requireActivity(), CarDetailsActivity::class.java))
    }

    //region validateOrder
    private fun validateOrder(): Boolean {
        // Home delivery is rejected when the branch offers neither delivery speed. Each check
        // shows its warning and returns false, so only the first failing rule is reported.
        if (viewModel.homeDelivery &&
            viewModel.deliveryOptions.value?.data?.ordinaryDelivery == null
            && viewModel.deliveryOptions.value?.data?.fastDelivery == null)
            showWarningDialog(R.string.msg_delivery_not_supported).also { return false }

        // A delivery option must be chosen only once a delivery options response exists.
        if (viewModel.homeDelivery && viewModel.selectedDeliveryPriceOrNull == null &&
            viewModel.deliveryOptions.value != null)
            showWarningDialog(R.string.select_delivery_option).also { return false }

        if (viewModel.paymentMethod.isNullOrBlank()) {
            showWarningDialog(R.string.msg_please_select_payment_method)
            return false
        }

        // Totals from 1000 to 2000 must be paid with "tap" or "wallet". For example, 1500 paid
        // with "cash" fails here.
        if (viewModel.totalPrice in 1000.0..2000.0 && viewModel.paymentMethod != "tap" && viewModel.paymentMethod != "wallet")
            showWarningDialog(R.string.should_visa_or_wallet).also { return false }

        // From 2001 up only "tap" is accepted; for example, 2500 with "wallet" fails.
        if (viewModel.totalPrice >= 2001.0 && viewModel.paymentMethod != "tap")
            showWarningDialog(R.string.should_visa).also { return false }

        //later order
        if(viewModel.orderTime.value == OrderTime.LATER){
            // Both a missing date and a missing time show the same message resource.
            if (viewModel.laterOrderDate.value.isNullOrBlank()) {
                showWarningDialog(R.string.please_choose_date)
                return false
            } else if (viewModel.laterOrderTime.value.isNullOrBlank()) {
                showWarningDialog(R.string.please_choose_date)
                return false
            }
        }

        if (viewModel.orderTime.value == OrderTime.LATER) {
            //compare the selected time with the branch opening hours and the current time
            val sdfmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // Parses laterOrderDate joined to laterOrderTime, so the stored values must fit the
            // "yyyy-MM-dd HH:mm:ss" pattern.
            val parse = sdfmt.parse(
                viewModel.laterOrderDate.value.toString() + " " +
                        viewModel.laterOrderTime.value.toString()
            )
            val selectedOrderTimeCalendar = Calendar.getInstance().apply { time = parse!! }
            //BRANCH START TIME
            val branchStartTimePoint: Timepoint = Timepoint(getBranchStartTime()[Calendar.HOUR_OF_DAY], getBranchStartTime()[Calendar.MINUTE], 0)
            //BRANCH END TIME
            val branchEndTimePoint: Timepoint = Timepoint(getBranchEndTime()[Calendar.HOUR_OF_DAY], getBranchEndTime()[Calendar.MINUTE], 0)
            //SELECTED TIME
            val selectedTimePoint: Timepoint = Timepoint(
                selectedOrderTimeCalendar[Calendar.HOUR_OF_DAY],
                selectedOrderTimeCalendar[Calendar.MINUTE],
                0
            )
            //CURRENT TIME
            val currentTime = Calendar.getInstance()
            // The 7200 used below is the same value as LATE_ORDERS_DELAY_SECONDS. The same-day
            // test compares only the day of the month.
            val currentTimePoint: Timepoint = Timepoint(currentTime[Calendar.HOUR_OF_DAY], currentTime[Calendar.MINUTE], 0)
            //CASE: BRANCH START AND END TIMES ARE EQUAL
            if (branchStartTimePoint == branchEndTimePoint) {
                //selected order time within the next 2 hours (in seconds) of the same day
                //shows the delay order dialog
                if ((selectedTimePoint.compareTo(currentTimePoint) < 7200) &&
                    (selectedOrderTimeCalendar[Calendar.DAY_OF_MONTH] ==
                            currentTime[Calendar.DAY_OF_MONTH])) {
                    showDelayOrderDialog()
                    return false
                }
            }
            //CASE: selected time falls within opening hours and is in the future
            else if (selectedTimePoint >= branchStartTimePoint && selectedTimePoint <= branchEndTimePoint
                && selectedOrderTimeCalendar > currentTime
            ) {
                Log.i("cart_", "FLAG-1")
                if (
                    (selectedTimePoint.compareTo(currentTimePoint) < 7200) &&
                     (selectedOrderTimeCalendar[Calendar.DAY_OF_MONTH] == currentTime[Calendar.DAY_OF_MONTH])
                ) {
                    showDelayOrderDialog()
                    return false
                }
            } else if (branchEndTimePoint >= branchStartTimePoint || selectedTimePoint in branchEndTimePoint..branchStartTimePoint) {
                Log.i("cart_", "FLAG-3")
                showBranchTimeDialog(prefDao.selectedBranchStartTime.toString(), prefDao.selectedBranchEndTime.toString())
                return false
            } else {
                Log.i("cart_", "FLAG-2")
                if ((selectedTimePoint.compareTo(currentTimePoint) < 7200) &&
                    (selectedOrderTimeCalendar[Calendar.DAY_OF_MONTH] ==
                            currentTime[Calendar.DAY_OF_MONTH])
                ) {
                    showDelayOrderDialog()
                    return false
                }
            }
        }
        // Reached when order time is NOW or the later time passes all checks.
        return true
    }
    //endregion

    //region showDelayOrderDialog
    private fun showDelayOrderDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning_bold)
            .setMessage(R.string.delay_order_msg)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }
    //endregion

    //region showBranchTimeDialog
    private fun showBranchTimeDialog(start: String, end: String) {

        // The stored start and end strings are shown as they are, for example "10:00:00".
        val msg = getString(R.string.branch_time_message) + " " + start +
                " " + getString(R.string.to) + " " + end
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning_bold)
            .setMessage(msg)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }
    //endregion

    //region getBranchStartTime
    private fun getBranchStartTime(): Calendar{
        // Setting time replaces the whole date, so only HOUR_OF_DAY and MINUTE are meaningful, and
        // validateOrder reads just those. A null or unparsable stored value falls back to the
        // current time.
        return try {
            Calendar.getInstance().apply {
                val sdf = SimpleDateFormat("HH:mm:ss", Locale.US) // "23:12:14"
                val s = prefDao.selectedBranchStartTime
                val date = sdf.parse(s!!)
                time = date!!
            }
        }catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance()
        }

    }
    //endregion

    //region getBranchEndTime
    private fun getBranchEndTime(): Calendar {
        // Mirrors getBranchStartTime but reads selectedBranchEndTime.
        return try {
            Calendar.getInstance().apply {
                val sdf = SimpleDateFormat("HH:mm:ss", Locale.US) // "23:12:14"
                val s = prefDao.selectedBranchEndTime
                val date = sdf.parse(s!!)
                time = date!!
            }
        }catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance()
        }

    }
    //endregion

    //region showWarningDialog
    private fun showWarningDialog(message: Int) {
        // The only button just dismisses the dialog; no follow-up action is attached.
        showMaterialDialog(R.string.warning_bold,
            message, R.drawable.ic_warning, false,
            R.string.okay, { dialog, id -> dialog.dismiss() })
    }
    //endregion

    internal fun initPaymentProcess() {
        //region initPaymentProcess
        val offers = viewModel.offersResponse.value!!.data
        // The amount charged is the offer's remainPrice when present, otherwise its price. Both
        // depend on offersResponse holding data, and a null price throws at orderPrice.
        val totalToBePaid = if (offers?.remainPrice != null)
            viewModel.offersResponse.value!!.data?.remainPrice!!
        else
            viewModel.offersResponse.value?.data?.price

        // The currency falls back to "SAR" when nothing is stored.
        val currency = prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "SAR")

        // The email field is built from the stored phone with a fixed domain suffix.
        val sku = "${prefDao.phone}@mail.example"

        // One of two dialing prefixes is picked, depending on whether the stored English currency
        // contains "SAR".
        val countryCode =
            if (prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "SAR")
                    ?.contains("SAR") == true
            ) "+966" else "+973"

        val locale = if (requireContext().isLocaleEnglish()) "en" else "ar"

        val action = PaymentAction.PURCHASE
        val orderPrice = totalToBePaid!!
        val currencyEn = currency.toString()
        val tapId = prefDao.tapCustomerID
        val displayName = prefDao.username
        val phone = prefDao.phone
        val phoneCountryCode = countryCode
        val email = sku
        // The order id from createOrder becomes the payment trackID, and makePaymentContract later
        // reads the same id back to confirm the order.
        val orderId = viewModel.orderResponse.value?.data?.orderId!!.toString()
        val tapIdBahrain = prefDao.tapCustomerIDBahrain

        // Both stored customer ids are passed, so the payment side can reuse whichever matches the
        // currency.
        val paymentInfo = PaymentInfo(action, orderPrice, currencyEn, locale, tapId,
            email, phoneCountryCode, phone, displayName, trackID = orderId,
            customerIdBahrain = tapIdBahrain)

        //analytics
        val products = viewModel.cartItems.value!!.map {order ->
            hashMapOf(
                "name" to order.productEnglishName,
                "quantity" to order.quantity,
                "price" to order.price.toString(),
                "totalPrice" to order.price.times(order.quantity)
            )
        }
        // The line totals here are numeric Double products, while the completion event in
        // makePaymentContract sends them as strings.
        hashMapOf(
            "phone" to prefDao.phone,
            "amount" to totalToBePaid,
            "currency" to currency,
            "products" to products,
            "totalPrice" to viewModel.totalPrice
        ).apply {
            webEngageAnalytics.track("Checkout Started", this)
            this["products"] = products.toString()
            firebaseAnalytics.logEvent("checkout_started", toBundle())
        }

        Log.w("paymentInfoObj", Gson().toJson(paymentInfo))
        // The outcome returns to makePaymentContract, which branches on the "result" extra.
        makePaymentContract.launch(paymentInfo)
        //endregion
    }

    private fun completePaymentTypeConfirmOrder(
        orderID: String,
        transactionId: String,
        customerId: String,
        currency: String
    ) {
        // Observes a new LiveData on each call, bound to the view lifecycle. The loading view is
        // hidden before either handler runs.
        viewModel.confirmOrder(
            orderID,
            transactionId,
            customerId,
            currency
        ).observe(viewLifecycleOwner) { response ->
            binding?.loading?.hide()
            response.onSuccess(CompletePaymentConfirmOrderSuccess(this))
            response.onFailure(CompletePaymentConfirmOrderError(this))
        }
    }

    private fun completePaymentTypeAcceptRemain(
        orderID: String,
        transactionId: String,
        customerId: String,
        currency: String
    ) {
        // acceptRemain uses the "BHD" endpoint for that currency and the default endpoint for all
        // others.
        viewModel.acceptRemain(
            orderID,
            transactionId,
            customerId,
            currency
        ).observe(viewLifecycleOwner) { response ->
            binding?.loading?.hide()
            response.onSuccess(CompletePaymentAcceptRemainSuccess(this))
            response.onFailure(CompletePaymentAcceptRemainError(this))
        }
    }

    private fun showEditCarOrProcessDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.pick_up_in_car)
            .setMessage(R.string.msg_edit_car_or_process)
            .setPositiveButton(R.string.prosess_order) { dialog, which ->
                val token  = prefDao.getString("accessToken", null)
                if (token.isNullOrBlank()) {
                    //user must be logged in to proceed in order
                    startActivity(Intent(this.context,
                        LoginActivity::class.java).setAction("ACTION_OPEN_BASKET"))
                } else {
                    binding?.loading?.show()
                    viewModel.checkOffers(viewModel.getCheckOffersRequestBody(binding?.notes?.text.toString().trim()))
                }
            }
            .setNegativeButton(R.string.edit_car_details) { dialog, which ->
                startCarDetails()
            }
            .create()
            .apply {
                show()
                //change message font
                findViewById<TextView?>(android.R.id.message)?.apply {
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.ge_ss_unique_light)
                }
            }

    }

    private fun createNewAddress(lat: Double, lng: Double) {
        val dialogBinding: DialogAddressTitleBinding = DialogAddressTitleBinding.inflate(layoutInflater, null, false)
        // The transparent window background lets the dialog layout draw its own shape.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        dialog.show()
        dialogBinding.btnConfirmAddress.setOnClickListener {
            when {
                // A blank title keeps the dialog open and shows a toast.
                dialogBinding.etEnterAddressTitle.text.isNullOrBlank() -> {
                    showToast(R.string.title_req)
                }
                else -> {
                    dialog.dismiss()
                    dialogBinding.etEnterAddressTitle.clearFocus()
                    // Both addresses are looked up in Arabic and English. A failed lookup returns
                    // null, which the string templates below send as "null".
                    val ar = viewModel.getAddressFromLatLngOrNull(lat, lng, Locale("ar"))
                    val en = viewModel.getAddressFromLatLngOrNull(lat, lng, Locale("en"))
                    viewModel.saveAddress(
                        "$ar",
                        "$en",
                        "$lat",
                        "$lng",
                        dialogBinding.etEnterAddressTitle.text.toString().trim()
                    ).observe(viewLifecycleOwner) { response ->
                        response.onSuccess(CreateNewAddressResponse(this))
                        response.onFailure(CreateNewAddressError(this))
                    }
                }
            }
        }
    }

    /**
     * Sums price times quantity over the items, and an empty list gives 0.0; for example, items of
     * 2.5×2 and 4×1 give 9.0. Inside this fragment, this member is used instead of the same-named
     * top-level function in CartViewModel.kt.
     */
    fun getTotalPrice(items: List<BasketOrder>): Double {
        var totalPrice = 0.0
        items.forEach { product ->
            totalPrice += product.price * product.quantity
        }

        return totalPrice
    }

}
