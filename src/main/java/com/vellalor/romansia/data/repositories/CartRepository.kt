/*
 * Keeps a shopping basket in the local database and passes checkout-related calls through to the
 * web service. Basket reads come back as LiveData from the DAO. Each basket write suspends and
 * runs its DAO call on the IO dispatcher, so the caller's thread is not blocked. Each network
 * method wraps its web service call in the inherited apiRequest and returns an ApiResponse.
 */
package com.vellalor.romansia.data.repositories

import androidx.lifecycle.LiveData
import com.orhanobut.logger.Logger
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.AddressId
import com.vellalor.romansia.data.model.DeliveryOptions
import com.vellalor.romansia.data.model.OrderRequest
import com.vellalor.romansia.data.model.OrderResponse
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.networking.responses.Offers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRepository(
    private val db: AppDatabase,
    private val webService: WebService
) : SafeApiRequest() {

    /**
     * This is a computed getter, so each access logs and asks the DAO again instead of keeping one
     * cached LiveData.
     */
    val basket: LiveData<List<BasketOrder>> get() {
        Logger.i("getBasket()")
        return db.basketDao.getBasket()
    }

    suspend fun addToBasket(item: BasketOrder) {
        withContext(Dispatchers.IO) {
            db.basketDao.addToBasket(item)
        }

    }

    suspend fun updateItem(item: BasketOrder) {
        withContext(Dispatchers.IO) {
            db.basketDao.updateItem(item)
        }
    }

    suspend fun deleteItem(item: BasketOrder) {
        withContext(Dispatchers.IO) {
            db.basketDao.deleteItem(item)
        }
    }

    suspend fun clearBasket() {
        withContext(Dispatchers.IO) {
            db.basketDao.clear()
        }
    }


    /**
     * Latitude and longitude go to the service as the strings given, with no parsing or checks.
     */
    suspend fun getDeliveryOptions(lat: String, lon: String, branchId: Int): ApiResponse<DeliveryOptions> =
        apiRequest { webService.deliveryOptions(lat, lon, branchId) }

    /**
     * toMutableMap builds a new map, so the service never receives the caller's map itself.
     */
    suspend fun checkOffers(fields: Map<String, Any>): ApiResponse<Offers> =
        apiRequest { webService.checkOffers(fields.toMutableMap()) }

    suspend fun createOrder(orderRequest: OrderRequest): ApiResponse<OrderResponse> =
        apiRequest { webService.createOrder(orderRequest) }

    /**
     * Unlike the other branch-based calls, the branch id here is a String.
     */
    suspend fun getWalletBalance(branchId: String): ApiResponse<WalletBalance> =
        apiRequest {
            webService.walletBalance(branchId)
        }

    suspend fun saveAddress(
        arAddress: String,
        enAddress: String,
        latitude: String,
        longitude: String,
        title: String
    ): ApiResponse<AddressId> = apiRequest {
        webService.saveAddress(arAddress, enAddress, latitude, longitude, title)
    }
}
