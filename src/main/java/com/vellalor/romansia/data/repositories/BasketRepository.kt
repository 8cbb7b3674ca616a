/*
 * Coordinates the shopping basket and order flow between the app database, stored preferences and
 * the remote web service. Basket edits go through the database's basket DAO on the IO dispatcher.
 * Network calls are wrapped in apiRequest from SafeApiRequest, and their results come back as
 * ApiResponse values. Delivery options are also published through a shared MutableLiveData.
 */
package com.vellalor.romansia.data.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.AddressId
import com.vellalor.romansia.data.model.CriticalUpdate
import com.vellalor.romansia.data.model.DeliveryOptions
import com.vellalor.romansia.data.model.OrderRequest
import com.vellalor.romansia.data.model.OrderResponse
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.networking.responses.Offers
import com.vellalor.romansia.util.preferences.PrefDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BasketRepository(
    private val pref: PrefDao,
    private val db: AppDatabase,
    private val webService: WebService
) : SafeApiRequest() {

    /**
     * Each read logs and asks the DAO again rather than caching, so callers should keep the
     * LiveData they get instead of reading this property repeatedly.
     */
    val basket: LiveData<List<BasketOrder>>
        get() {
            Logger.i("getBasket()")
            return db.basketDao.getBasket()
        }

    /**
     * A single holder shared by all callers; every getDeliveryOptions call overwrites it, so
     * observers see only the latest result.
     */
    internal val deliveryOptions = MutableLiveData<ApiResponse<DeliveryOptions>>()

    suspend fun addToBasket(item: BasketOrder) = withContext(Dispatchers.IO) {
        db.basketDao.addToBasket(item)
    }

    suspend fun updateItem(item: BasketOrder) = withContext(Dispatchers.IO) {
        db.basketDao.updateItem(item)
    }

    suspend fun deleteItem(item: BasketOrder) = withContext(Dispatchers.IO) {
        db.basketDao.deleteItem(item)
    }

    /**
     * The promo code and order type are reset on the caller's context; only the database wipe
     * moves to IO.
     */
    suspend fun clearBasket() {
        pref.promoCodeHolder = null
        pref.setString("ORDER_TYPE", "")
        withContext(Dispatchers.IO) {
            db.basketDao.clear()
        }
    }

    suspend fun getDeliveryOptions(lat: String, lon: String, branchId: Int): MutableLiveData<ApiResponse<DeliveryOptions>> {
        val options_response = apiRequest{ webService.deliveryOptions(lat, lon, branchId) }
        // postValue hands the value to the main thread later, so the returned holder may not yet
        // contain this response when the method returns.
        deliveryOptions.postValue(options_response)
        return withContext(Dispatchers.IO) { deliveryOptions }
    }

    /**
     * The map overload logs the products entry and the whole map as JSON before sending.
     */
    suspend fun createOrder(map: MutableMap<String, Any>):
            ApiResponse<OrderResponse> {
        Log.i("latest-Products", "${map["products"]}")
        Log.i("latest-Map", Gson().toJson(map).toString())

        return apiRequest { webService.createOrder(map) }
    }

    suspend fun createOrder(orderRequest: OrderRequest):
            ApiResponse<OrderResponse> = apiRequest { webService.createOrder(orderRequest) }

    suspend fun saveAddress(arAddress: String, enAddress: String,
                            latitude: String, longitude: String, title: String):
            ApiResponse<AddressId> = apiRequest { webService.saveAddress(arAddress, enAddress, latitude, longitude, title) }

    suspend fun checkOffers(fields: MutableMap<String, Any>) : ApiResponse<Offers> =
        apiRequest { webService.checkOffers(fields) }

    suspend fun criticalUpdate(version: String): ApiResponse<CriticalUpdate> {
        return apiRequest { webService.criticalUpdate(version = version) }
    }

    suspend fun updatePushToken(pushToken: String): ApiResponse<Any> {
        return apiRequest { webService.updatePushToken(pushToken) }
    }
}
