package com.vellalor.romansia.data.repositories

import androidx.lifecycle.MutableLiveData
import com.vellalor.romansia.data.model.IntroImage
import com.vellalor.romansia.data.model.OrderType
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderTypeRepository(private val webService: WebService
) : SafeApiRequest() {
    /**
     * Each repository instance has one LiveData; every getResponse call posts into this same
     * object and returns it, so earlier observers also receive later results.
     */
    private val type = MutableLiveData<ApiResponse<List<OrderType>>>()
    private val image = MutableLiveData<ApiResponse<IntroImage>>()

    suspend fun getResponse(): MutableLiveData<ApiResponse<List<OrderType>>> {
        val response= apiRequest { webService.getOrderTypes()}
        // postValue delivers the value to the main thread asynchronously, so the returned LiveData
        // may not hold this response yet when first read.
        type.postValue(response)
        return withContext(Dispatchers.IO){
            type
        }
    }

    /**
     * Follows the getResponse pattern, posting into the shared image LiveData.
     */
    suspend fun getIntroImage(): MutableLiveData<ApiResponse<IntroImage>> {
        val response = apiRequest { webService.introImage() }
        image.postValue(response)
        return withContext(Dispatchers.IO){
            image
        }
    }

    /**
     * Skips LiveData and returns the response directly.
     */
    suspend fun getOrderTypes(): ApiResponse<List<OrderType>> {
        return apiRequest() { webService.getOrderTypes() }
    }
}
