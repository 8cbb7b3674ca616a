/*
 * Holds the basket screen's state and requests. Basket items come from CartRepository as LiveData,
 * and order time, later date and time, and delivery option are mirrored into prefDao when set.
 * Branch, currency, payment method, address and promo code are read from prefDao on every access.
 * totalPrice and the request builders combine these sources, so their output changes as soon as
 * prefDao changes. Network calls run in viewModelScope and post results to LiveData fields or to a
 * fresh LiveData returned per call.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.app.Application
import android.location.Geocoder
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.AddressId
import com.vellalor.romansia.data.model.DeliveryOptions
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.data.model.OrderProduct
import com.vellalor.romansia.data.model.OrderRequest
import com.vellalor.romansia.data.model.OrderResponse
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.CartRepository
import com.vellalor.romansia.data.repositories.CheckPromoRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.util.getAppVersionName
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.utils.getPlatformName
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.TYPE_ID_BRANCH_PICK_UP
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.TYPE_ID_HOME_DELIVERY
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.TYPE_ID_SHARE_THEM

/**
 * Evaluates to 2001.0, the same limit validateOrder uses as a literal for requiring "tap".
 */
const val MIN_VALUE_TO_REQ_USE_VISA: Double = 2000 + 1.0
private const val TAG = "cart_vm_"

/**
 * Sums price times quantity, and an empty list gives 0.0. totalPrice below uses this function.
 */
fun getTotalPrice(orders: List<BasketOrder>): Double {
    var total = 0.0
    for (order in orders) {
        total += order.price * order.quantity
    }
    return total
}

class CartViewModel(
    application: Application,
    private val repository: CartRepository,
    private val prefDao: PrefDao,
    private val paymentsRepository: PaymentsRepository,
    private val promoCodeRepository: CheckPromoRepository,
) : AndroidViewModel(application) {

    /**
     * Each response LiveData keeps its last value, so an observer attached later still receives
     * the previous order, offer or options result.
     */
    private val _orderResponse = MutableLiveData<ApiResponse<OrderResponse>>()
    val orderResponse: LiveData<ApiResponse<OrderResponse>> = _orderResponse

    private val _offersResponse = MutableLiveData<ApiResponse<com.vellalor.romansia.data.networking.responses.Offers>>()
    val offersResponse: LiveData<ApiResponse<com.vellalor.romansia.data.networking.responses.Offers>> = _offersResponse

    private val _deliveryOptions = MutableLiveData<ApiResponse<DeliveryOptions>>()
    val deliveryOptions: LiveData<ApiResponse<DeliveryOptions>> = _deliveryOptions

    private val _selectedDeliveryOption = MutableLiveData<com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions>()
    val selectedDeliveryOption: LiveData<com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions> = _selectedDeliveryOption

    /**
     * The initial date and time come from prefDao, so a chosen later slot survives until resetCart
     * clears it.
     */
    private val _laterOrderDate = MutableLiveData<String>().apply {
        // get from shared preferences
        prefDao.cartLaterOrderDate?.let {
            value = it
        }
    }
    val laterOrderDate: LiveData<String> = _laterOrderDate

    private val _laterOrderTime = MutableLiveData<String>().apply {
        // get from shared preferences
        prefDao.cartLaterOrderTime?.let {
            value = it
        }
    }
    val laterOrderTime: LiveData<String> = _laterOrderTime

    /**
     * A stored name other than "NOW" or "LATER", including null, starts as NOW.
     */
    private val _orderTime = MutableLiveData<com.vellalor.romansia.ui.mainActivity.cart.OrderTime>().apply {
        // get from shared preferences
        value = when (prefDao.cartOrderTime) {
            com.vellalor.romansia.ui.mainActivity.cart.OrderTime.NOW.name -> com.vellalor.romansia.ui.mainActivity.cart.OrderTime.NOW
            com.vellalor.romansia.ui.mainActivity.cart.OrderTime.LATER.name -> com.vellalor.romansia.ui.mainActivity.cart.OrderTime.LATER
            else -> com.vellalor.romansia.ui.mainActivity.cart.OrderTime.NOW
        }
    }
    val orderTime: LiveData<com.vellalor.romansia.ui.mainActivity.cart.OrderTime> = _orderTime

    private val _walletBalance = MutableLiveData<ApiResponse<WalletBalance>>()
    val walletBalance: LiveData<ApiResponse<WalletBalance>> = _walletBalance


    /**
     * Exposed as the repository's LiveData directly, so its value is null until the basket first
     * loads.
     */
    val cartItems: LiveData<List<BasketOrder>> = repository.basket

    // get total price
    val totalPrice: Double
        get() {
            // For home delivery with no promo, the total is items plus the selected fee; for
            // example, 30 + 5 = 35. With no basket loaded yet it is 0.0.
            if (homeDelivery) {
                if (prefDao.promoCodeHolder == null) {
                    val fees = getSelectedDeliveryPriceOrNull() ?: 0.0
                    return cartItems.value?.let {
                        getTotalPrice(it) + fees
                    } ?: 0.0
                }

                // A stored promo without a price falls back to items plus fee.
                prefDao.promoCodeHolder?.response?.price ?: run {
                    val fees = getSelectedDeliveryPriceOrNull() ?: 0.0
                    return cartItems.value?.let {
                        getTotalPrice(it) + fees
                    } ?: 0.0
                }

                // With a priced promo, the discount is items + fee − promo price and the result is
                // items + fee − discount, which equals the promo price. For example, 30 + 5 with a
                // promo price of 28 gives a discount of 7 and a total of 28.
                val fees = getSelectedDeliveryPriceOrNull() ?: 0.0
                val discount = cartItems.value?.let {
                    getTotalPrice(it) + fees - prefDao.promoCodeHolder!!.response!!.price!!
                } ?: 0.0


                val totalAfterDiscount = cartItems.value?.let {
                    getTotalPrice(it) + fees - discount
                } ?: 0.0


                Log.w("cart_vm_", "===========================================================")
                Log.w("cart_vm_", "items: ${cartItems.value?.let { getTotalPrice(it) }}")
                Log.w("cart_vm_", "delivery: $fees")
                Log.w("cart_vm_", "discount: $discount")
                Log.w("cart_vm_", "totalAfterDiscount: $totalAfterDiscount")

                return totalAfterDiscount
            }


            // Without home delivery there is no fee, and the basket must be loaded because of !!.
            // For example, items of 20 with a promo price of 18 give 18.
            return if (prefDao.promoCodeHolder == null) {
                getTotalPrice(cartItems.value!!)
            } else {
                if (prefDao.promoCodeHolder!!.response?.price == null) {
                    getTotalPrice(cartItems.value!!)
                } else {
                    val discount = getTotalPrice(cartItems.value!!) - prefDao.promoCodeHolder!!.response!!.price!!
                    getTotalPrice(cartItems.value!!) - (discount)
                }
            }
        }


    /**
     * localize chooses between the Arabic and English stored currencies; absent values become
     * empty strings.
     */
    val currency: String
        get() = localize(
            prefDao.getString("BASKET_BRANCH_CURRENCY_AR", "").toString(),
            prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "").toString()
        )
    /**
     * Read on each access, so clearing "KEY_PAYMENT_METHOD" anywhere takes effect on the next
     * read.
     */
    val paymentMethod: String?
        get() = prefDao.getString("KEY_PAYMENT_METHOD", null)

    val typeID: Int
        get() = prefDao.getInt("KEY_TYPE_ID", -1)

    /**
     * Parsed again from the stored string on every access.
     */
    val orderAddress: OrderAddress?
        get() = OrderAddress.getOrderAddressOrNull(prefDao.getString("KEY_ORDER_ADDRESS", "").toString())

    val homeDelivery: Boolean
        get() = prefDao.getBoolean("HomeDeliveryOrder", false)


    val branchName: String
        get() = localize(prefDao.getString("BASKET_BRANCH_NAME_AR", "").toString(), prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString())

    /**
     * The stored string must be numeric; "-1" is used when nothing is stored.
     */
    val branchID: Int
        get() = prefDao.getString("BASKET_BRANCH_ID_STRING", "-1")!!.toInt()


    /**
     * Posts a delivery options response from outside this class, replacing any result from
     * getDeliveryOptions.
     */
    fun setDeliveryOptionsResponse(
        response: ApiResponse<DeliveryOptions>
    ) {
        _deliveryOptions.value = response
    }

    /**
     * viewModelScope runs on the main thread, so the result is set with value rather than posted.
     */
    fun createOrder(orderRequest: OrderRequest) {
        viewModelScope.launch {
            _orderResponse.value = repository.createOrder(orderRequest)
        }
    }

    fun checkOffers(fields: Map<String, Any>) {
        viewModelScope.launch {
            _offersResponse.value = repository.checkOffers(fields)
        }
    }

    fun getWalletBalance(branchId: String) {
        viewModelScope.launch {
            _walletBalance.value = repository.getWalletBalance(branchId)
        }
    }

    // select delivery option
    fun setSelectedDeliveryOption(option: com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions) {
        // Stores the option name in prefDao before posting it, so the choice persists until
        // resetCart.
        Log.i("cart_vm_", "setSelectedDeliveryOption: ${option.name}")
        prefDao.cartDelivery = option.name
        _selectedDeliveryOption.value = option
    }

    // set later order date
    fun setLaterOrderDate(date: String) {
        // Both setters persist first and then post, so observers and prefDao agree once the
        // observer runs.
        prefDao.cartLaterOrderDate = date
        _laterOrderDate.value = date
    }

    // set later order time
    fun setLaterOrderTime(time: String) {
        prefDao.cartLaterOrderTime = time
        _laterOrderTime.value = time
    }

    // set order time
    fun setOrderTime(orderTime: com.vellalor.romansia.ui.mainActivity.cart.OrderTime) {
        prefDao.cartOrderTime = orderTime.name
        _orderTime.value = orderTime
    }

    // get address from lat lng
    fun getAddressFromLatLngOrNull(lat: Double, lng: Double, locale: Locale = Locale("en")): String? {
        // Returns the first address line of the first result. An empty result or any exception
        // returns null, so callers must handle a missing address.
        return try {
            val geocoder = Geocoder(getApplication(), locale)
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses!!.isNotEmpty()) {
                addresses[0]?.getAddressLine(0)!!
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    // create a LiveData to return cart items one time
    fun cartItemsSingleValueObserver(): LiveData<List<BasketOrder>> {
        Log.w("rfff", "cartItemsSingleValueObserver()")
        val liveData = MutableLiveData<List<BasketOrder>>()
        // The flag lets only the first basket value through to the returned LiveData; later
        // changes are ignored.
        var flag = false
        val observer = Observer<List<BasketOrder>> {
            if (!flag) {
                liveData.value = it
                flag = true
            }
        }
        repository.basket.observeForever(observer)
        return liveData
    }


    /**
     * Returns the launched Job. The basket LiveData then delivers the changed list to
     * cartItemsObserver.
     */
    fun updateItem(item: BasketOrder) = viewModelScope.launch {
        repository.updateItem(item)
    }

    private fun clearBasket() = viewModelScope.launch {
        repository.clearBasket()
    }

    fun deleteItem(item: BasketOrder) = viewModelScope.launch {
        repository.deleteItem(item)
    }

    fun getDeliveryOptions(lat: String, lon: String, branchId: Int) {
        viewModelScope.launch {
            _deliveryOptions.value = repository.getDeliveryOptions(lat, lon, branchId)
        }
    }


    /**
     * The JVM name keeps this property's getter from clashing with the
     * getSelectedDeliveryPriceOrNull function, which has the same JVM signature.
     */
    @get:JvmName("selectedDeliveryPriceOrNull")
    val selectedDeliveryPriceOrNull: Double? get() = getSelectedDeliveryPriceOrNull()

    /**
     * Parses the fee string of the selected option. It returns null when no option is chosen, no
     * response exists, data or the fee is missing, or the string does not parse; for example,
     * "7.5" gives 7.5 and "" gives null.
     */
    fun getSelectedDeliveryPriceOrNull(): Double? {
        return when (_selectedDeliveryOption.value) {
            com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions.FAST ->
                when (_deliveryOptions.value) {
                    null -> null
                    else -> {
                        try {
                            _deliveryOptions.value!!.data!!.fastDelivery!!.toDouble()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions.NORMAL ->
                when (_deliveryOptions.value) {
                    null -> null
                    else -> {
                        try {
                            _deliveryOptions.value!!.data!!.ordinaryDelivery!!.toDouble()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            else -> null
        }
    }

    /**
     * Returns a new LiveData per call, filled once the repository answers.
     */
    fun saveAddress(
        arAddress: String,
        enAddress: String,
        latitude: String,
        longitude: String,
        title: String
    ): LiveData<ApiResponse<AddressId>> {
        val liveData = MutableLiveData<ApiResponse<AddressId>>()
        viewModelScope.launch {
            liveData.value = repository.saveAddress(arAddress, enAddress, latitude, longitude, title)
        }
        return liveData
    }

    /**
     * Every basket item needs non-null additions and extras lists with non-null ids. Extra ids are
     * converted to Int, and addition ids are passed unchanged.
     */
    fun getOrderProductsList(): List<OrderProduct> {
        return cartItems.value?.map {
            OrderProduct(
                it.productId,
                it.quantity,
                it.sizeId,
                it.additions!!.map {
                    it.id!!
                }, it.extras!!.map {
                    it.id!!.toInt()
                }
            )
        } ?: emptyList()
    }

    /**
     * Same mapping as getOrderProductsList, serialized with Gson into an org.json array.
     */
    private fun getProductsAsJSON(): JSONArray {

        val products = cartItems.value?.map {
            OrderProduct(
                it.productId,
                it.quantity,
                it.sizeId,
                it.additions!!.map {
                    it.id!!
                }, it.extras!!.map {
                    it.id!!.toInt()
                }
            )
        } ?: emptyList()

        val json = JSONArray(Gson().toJson(products))
        Log.i("cart_vm_", "getProductsAsJSON: $json")
        return json
    }

    /**
     * Builds the body for checkOffers, with products as a JSON string and totalPrice as a string.
     */
    fun getCheckOffersRequestBody(notes: String): HashMap<String, @JvmSuppressWildcards Any> {
        val data = HashMap<String, @JvmSuppressWildcards Any>()
        data["totalPrice"] = totalPrice.toString()
        data["branchId"] = branchID
        data["typeId"] = typeID
        data["paymentMethod"] = prefDao.getString("KEY_PAYMENT_METHOD", null).toString()
        data["platform"] = getPlatformName()
        data["appVersion"] = getApplication<Application>().getAppVersionName().toString()
        data["notes"] = notes
        data["products"] = getProductsAsJSON().toString()


        // "now" is true only for NOW. For NOW, date and time are sent as empty strings.
        data["now"] = (orderTime.value == com.vellalor.romansia.ui.mainActivity.cart.OrderTime.NOW)
        prefDao.promoCodeHolder?.code?.let {
            data["code"] = it
        }

        if (orderTime.value == com.vellalor.romansia.ui.mainActivity.cart.OrderTime.LATER) {
            data["date"] = laterOrderDate.value.toString()
            data["time"] = laterOrderTime.value.toString()
        } else {
            data["date"] = ""
            data["time"] = ""
        }


        // For home delivery a delivery option must already be chosen, because the !! throws
        // otherwise. Any option that is not NORMAL is sent as "fast".
        if (homeDelivery) {
            data["deliveryType"] = if (_selectedDeliveryOption.value!! == com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions.NORMAL) "ordinary" else "fast"
        }

        if (homeDelivery) {
            // An absent address id is sent as the string "null".
            data["addressId"] = (orderAddress?.id).toString()
        }

        Log.i("cart_vm_", "getCheckOffersRequestBody(): ${Gson().toJson(data)}")

        return data
    }

    /**
     * Carries the same fields as getCheckOffersRequestBody except notes, and products is a list of
     * OrderProduct objects instead of a JSON string.
     */
    fun getPromoCodeRequest(): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        data["totalPrice"] = totalPrice.toString()
        data["branchId"] = branchID
        data["typeId"] = typeID
        data["paymentMethod"] = prefDao.getString("KEY_PAYMENT_METHOD", null).toString()
        data["platform"] = getPlatformName()
        data["appVersion"] = getApplication<Application>().getAppVersionName().toString()
        data["products"] = getOrderProductsList()


        data["now"] = orderTime.value == com.vellalor.romansia.ui.mainActivity.cart.OrderTime.NOW
        prefDao.promoCodeHolder?.code?.let {
            data["code"] = it
        }

        if (orderTime.value == com.vellalor.romansia.ui.mainActivity.cart.OrderTime.LATER) {
            data["date"] = laterOrderDate.value.toString()
            data["time"] = laterOrderTime.value.toString()
        } else {
            data["date"] = ""
            data["time"] = ""
        }


        if (homeDelivery) {
            data["deliveryType"] = if (_selectedDeliveryOption.value!! == com.vellalor.romansia.ui.mainActivity.cart.DeliveryOptions.NORMAL) "ordinary" else "fast"
        }

        if (homeDelivery) {
            data["addressId"] = (orderAddress?.id).toString()
        }

        Log.i("cart_vm_", "getCheckOffersRequestBody(): ${Gson().toJson(data)}")

        return data
    }


    /**
     * Clears the stored order time, date, time, delivery option, notes, promo code and payment
     * method, and empties the basket asynchronously through clearBasket.
     */
    fun resetCart() {
        prefDao.cartDelivery = null
        prefDao.cartLaterOrderDate = null
        prefDao.cartLaterOrderTime = null
        prefDao.cartOrderTime = null
        prefDao.orderNotes = ""
        clearBasket()
        prefDao.promoCodeHolder = null
        prefDao.setString("KEY_PAYMENT_METHOD", null)
    }

    fun confirmOrder(
        orderID: String,
        transactionId: String,
        customerId: String,
        currency: String
    ): LiveData<ApiResponse<String>> {
        val liveData = MutableLiveData<ApiResponse<String>>()
        val data = HashMap<String, Any>()
        data["transactionId"] = transactionId

        // The customer id key follows the currency. Any currency other than "BHD" or "SAR" sends
        // only the transaction id.
        when (currency) {
            "BHD" -> data["tabCustomerIdBH"] = customerId
            "SAR" -> data["tabCustomerId"] = customerId
        }

        viewModelScope.launch {
            liveData.value = paymentsRepository.confirmOrder(orderID, data)
        }
        return liveData
    }

    fun acceptRemain(
        orderId: String,
        transactionId: String,
        customerId: String,
        currency: String
    ): LiveData<ApiResponse<Any>> {
        val liveData = MutableLiveData<ApiResponse<Any>>()

        viewModelScope.launch {
            // "BHD" uses acceptRemainBahrain, and every other currency uses acceptRemain.
            val response = when (currency) {
                "BHD" -> {
                    paymentsRepository.acceptRemainBahrain(
                        orderId,
                        transactionId,
                        customerId
                    )
                }
                else -> {
                    paymentsRepository.acceptRemain(
                        orderId,
                        transactionId,
                        customerId
                    )
                }
            }
            liveData.value = response
        }
        return liveData
    }

    fun getOrderRequestBody(notes: String): OrderRequest {
        Log.w("zzxc", "getOrderRequestBody1: ${prefDao.promoCodeHolder}")

        // Starts from the checkOffers body and round-trips it through Gson and JSONObject.
        // Replacing "products" with the JSON array makes the final JSON carry products as a nested
        // array instead of a quoted string.
        val parameters = getCheckOffersRequestBody(notes)

        var requestJson = Gson().toJson(parameters)
        val requestObject = JSONObject(requestJson)

        requestObject.put("products", getProductsAsJSON())

        prefDao.promoCodeHolder?.code?.let {
            requestObject.put("code", it)
        }

        // Car fields are added only when carOption is on. Absent values become "null", except
        // notes, which become "".
        if (prefDao.carOption) {
            requestObject.put("carOption", true)
            requestObject.put("carModel", prefDao.carModel.toString())
            requestObject.put("carColor", prefDao.carColor.toString())
            requestObject.put("carNumber", prefDao.carNumber.toString())
            requestObject.put("carNotes", prefDao.carAdditionalNotes ?: "")
        }

        requestJson = requestObject.toString()

        // Gson maps the assembled JSON onto OrderRequest; keys without a matching field are
        // dropped.
        val result = Gson().fromJson(requestJson, OrderRequest::class.java)

        Log.i("cart_vm_", "getOrderRequestBody(): $result")

        Log.w("zzxc", "getOrderRequestBody: $result")
        return result
    }

    /**
     * Copies the request fields and adds branch name, phone, product lines, total and a type
     * label. The basket must be loaded because of !!.
     */
    fun getAnalyticsDataForWebEngage(orderData: OrderRequest): Map<String, Any?> = with(orderData) {
        val map = mutableMapOf<String, Any?>()
        map["appVersion"] = appVersion
        map["code"] = code
        map["branch"] = prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString()
        map["carColor"] = carColor
        map["carModel"] = carModel
        map["carNotes"] = carNotes
        map["carNumber"] = carNumber
        map["carOption"] = carOption
        map["date"] = date
        map["notes"] = notes
        map["now"] = now
        map["paymentMethod"] = paymentMethod
        map["platform"] = platform
        map["time"] = time
        map["deliveryType"] = deliveryType

        map["phone"] = prefDao.phone

        map["products"] = cartItems.value!!.map { order ->
            hashMapOf(
                "name" to order.productEnglishName,
                "quantity" to order.quantity,
                "price" to "${order.price}",
                "totalPrice" to (order.price * order.quantity)
            )
        }

        map["totalPrice"] = this@CartViewModel.totalPrice.toString()
        // Type ids other than the three known ones produce an empty label.
        map["type"] = when (typeId) {
            TYPE_ID_BRANCH_PICK_UP -> "branch pick up"
            TYPE_ID_HOME_DELIVERY -> "home delivery"
            TYPE_ID_SHARE_THEM -> "share them"
            else -> ""
        }


        if(typeId == TYPE_ID_HOME_DELIVERY) {
            // This map uses selectedAddress.enAddress, while the Firebase event uses
            // orderAddress.addressTitle.
            map["address"] = prefDao.selectedAddress?.enAddress.toString()
        }

        map
    }

    /**
     * Sends a "create_order" Firebase event. The always-present keys go through bundleOf, and the
     * optional request fields are added only when non-null.
     */
    fun logFirebaseAnalyticsOrder(orderData: OrderRequest) = with(orderData) {
        val type = when (typeId) {
            TYPE_ID_BRANCH_PICK_UP -> "branch pick up"
            TYPE_ID_HOME_DELIVERY -> "home delivery"
            TYPE_ID_SHARE_THEM -> "share them"
            else -> ""
        }

        val productsString = cartItems.value!!.map { order ->
            hashMapOf(
                "name" to order.productEnglishName,
                "quantity" to order.quantity,
                "price" to "${order.price}"
            )
        }.toString()


        // there is key value pair data
        // now, notes, date, carOption, carNumber, carNotes, carModel, carColor, time, appVersion, code, branch, platform, deliveryType, type, products
        val params = bundleOf(
            "appVersion" to appVersion,
            "code" to code,
            "branch" to prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString(),
            "platform" to platform,
            "deliveryType" to deliveryType,
            "type" to type,
            "products" to productsString,
        )

        if (now != null)
            params.putString("now", now)

        if (notes != null)
            params.putString("notes", notes)

        if (date != null)
            params.putString("date", date)

        if (carOption != null)
            params.putBoolean("carOption", carOption ?: false)

        if (carNumber != null)
            params.putString("carNumber", carNumber)

        if (carNotes != null)
            params.putString("carNotes", carNotes)

        if (carModel != null)
            params.putString("carModel", carModel)

        if (carColor != null)
            params.putString("carColor", carColor)

        if (time != null)
            params.putString("time", time)

        if(typeId == TYPE_ID_HOME_DELIVERY)
            params.putString("address", this@CartViewModel.orderAddress?.addressTitle.toString())

        getFirebaseAnalytics()
            .logEvent("create_order", params)
    }


    /**
     * The companion field is shared by every instance; tvPromoCodeClickListener writes it just
     * before launching the promo contract.
     */
    companion object {
        @Deprecated("this is for test purpose, use suitable pattern to access this data")
        var fields = HashMap<String, Any>()
    }


}
