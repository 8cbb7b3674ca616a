/*
 * Wraps WebService calls for recommendations, payment methods and wallet balance, each run through
 * the inherited apiRequest. The recommendation and balance calls also store their result in a held
 * MutableLiveData and return that same instance, so repeated calls update one observable. The
 * other two calls just return the response.
 */
package com.vellalor.romansia.data.repositories

import androidx.lifecycle.MutableLiveData
import com.vellalor.romansia.data.model.PaymentMethods
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserWalletRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Both recommendation calls set this one LiveData, so a delivery result replaces a
     * branch result for every observer holding it.
     */
    private val product = MutableLiveData<ApiResponse<List<Product>>>()
    private val balance = MutableLiveData<String>()

    /**
     * Assigns product.value directly, which LiveData allows only on the main thread, so this must
     * be called from a main-thread coroutine; the IO switch afterwards only returns the held
     * object.
     */
    suspend fun getRecommendationsList(branchId: Int): MutableLiveData<ApiResponse<List<Product>>> {
        val response = apiRequest { webService.getRecommendations(branchId) }
        product.value = response
        return withContext(Dispatchers.IO) { product }

    }

    suspend fun getRecommendationsListDelivery(branchId: Int,type:String): MutableLiveData<ApiResponse<List<Product>>> {
        val response = apiRequest { webService.getRecommendationsDelivery(branchId,type) }
        product.value = response
        return withContext(Dispatchers.IO) { product }

    }

    suspend fun getPaymentMethods(
        branchId: Int,
        carOption: String,
        price: String
    ): ApiResponse<PaymentMethods> {
        return apiRequest {
            webService.getPaymentMethods(
                branchId,
                carOption,
                price
            )
        }
    }

    suspend fun getWalletBalanceResponse(branchId: String? = null): ApiResponse<WalletBalance> {
        return apiRequest {
            webService.walletBalance(branchId)
        }
    }

    /**
     * Uses postValue, so observers may see the new balance only after this returns; a missing data
     * or balance posts null.
     */
    suspend fun getWalletBalance(): MutableLiveData<String> {
        val response = apiRequest { webService.walletBalance() }
        balance.postValue(response.data?.balance)
        return balance

    }

}
