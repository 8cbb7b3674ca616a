/*
 * Backs the single-order screen by launching order, payment and chat repository calls in
 * coroutines and handing each result to the caller through LiveData. Payment, cancel and chat
 * calls create a new LiveData per request. Order details, ratings and car position updates are
 * written to LiveData held by the view model, so repeated calls reuse one stream. Where a call
 * catches an exception, it posts an ApiResponse with an error string and null data instead of
 * throwing.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.vellalor.romansia.LocationLiveData
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.data.model.SingleOrder
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.ChatRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.data.repositories.SingleOrderRepository
import com.vellalor.romansia.util.Coroutines
import kotlinx.coroutines.launch

class SingleOrderVM(val repository: SingleOrderRepository, application: Application, val paymentsRepository: PaymentsRepository, val chatRepository: ChatRepository) :
    AndroidViewModel(application) {

    /**
     * Created when the view model is constructed, so location updates share the view model's
     * lifetime rather than a single screen's.
     */
    val locationUpdatesLiveData = LocationLiveData(application)

    private val _addLatLngCarOrderLiveData = MutableLiveData<ApiResponse<String>>()
    val addLatLngCarOrderLiveData: LiveData<ApiResponse<String>> = _addLatLngCarOrderLiveData


    private val _singleOrder = MutableLiveData<ApiResponse<SingleOrder>>()
    val singleOrder: LiveData<ApiResponse<SingleOrder>> = _singleOrder
    /**
     * Shared by every rateOrder call, so observers from earlier calls also receive later ratings'
     * results.
     */
    private val rateOrder = MutableLiveData<ApiResponse<String>>()

    fun acceptRemain(orderId: String, transactionId: String, customerId: String, currency: String): LiveData<ApiResponse<Any>>{
        val data = MutableLiveData<ApiResponse<Any>>()
        viewModelScope.launch {
            // Bahraini dinar payments go through a separate endpoint
            val y = if (currency != "BHD") paymentsRepository.acceptRemain(orderId, transactionId, customerId) else paymentsRepository.acceptRemainBahrain(orderId, transactionId, customerId)
            data.value = y
        }
        return data
    }
    fun confirmOrder(orderId: String, transactionId: String, customerId: String, currency: String): LiveData<ApiResponse<String>>{
        val map = HashMap<String, Any>()
        map["transactionId"] = transactionId
        // The customer id is sent under a currency-specific key; for any other currency only
        // transactionId is sent.
        if (currency == "BHD") map["tabCustomerIdBH"] = customerId
        else if (currency == "SAR") map["tabCustomerId"] = customerId
        val data = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            data.value = paymentsRepository.confirmOrder(orderId, map)
        }
        return data
    }
    /**
     * Each call returns a new CountDownLiveData, so earlier countdowns are not reset or reused.
     */
    fun startCountDown(millisInFuture: Long) = CountDownLiveData(millisInFuture)

    fun getSingleOrder(orderId: String): LiveData<ApiResponse<SingleOrder>> {
        viewModelScope.launch {
            try {
                _singleOrder.value = repository.getSingleOrder(orderId)
            }catch (e: Exception){
                e.printStackTrace()
                Logger.e(e.message.toString())
                // The exception message becomes the response's first field with null data, so
                // observers see a failed response instead of nothing.
                _singleOrder.value = ApiResponse(e.message.toString(), null)
            }
        }
        // Returns the shared field, so every caller observes the same stream and sees each later
        // fetch.
        return singleOrder
    }

    fun cancelOrder(orderId: String): LiveData<ApiResponse<String>> {
        val liveData = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            try {
                liveData.value = repository.cancelOrder(orderId)
            }catch (e: Exception){
                // Unlike getSingleOrder and rateOrder, failure reports the fixed text "failed"
                // rather than the exception message.
                liveData.value = ApiResponse("failed", null)
                e.printStackTrace()
            }
        }
        return liveData
    }

    fun rateOrder(orderId: String, rate: String):  LiveData<ApiResponse<String>>{
        viewModelScope.launch {
            try {
                rateOrder.value = repository.rateOrder(orderId, rate)
            }catch (e: Exception){
                e.printStackTrace()
                Logger.e(e.message.toString())
                rateOrder.value = ApiResponse(e.message.toString(), null)
            }
        }
        return rateOrder
    }

    fun addLatLngCarOrder(id: String, latitude: String, longitude:String){
        viewModelScope.launch {
            // The result is only published to addLatLngCarOrderLiveData; callers must observe that
            // field because nothing is returned.
            _addLatLngCarOrderLiveData.value = repository.addLatLngCarOrder(id, latitude, longitude)
        }
    }

    fun sendMsg(chatMsg: ChatMsg): LiveData<ApiResponse<String>>{
        val customerDataMutableLiveData  = MutableLiveData<ApiResponse<String>>()
        // The message is appended to the chat list in place before sending; if the list has no
        // value yet, nothing is added.
        chatRepository.chatList.value?.add(chatMsg)
        // Set synchronously, so the caller sees STATE_SENDING before the send result or STATE_FAIL
        // replaces it.
        customerDataMutableLiveData.value = ApiResponse("STATE_SENDING", "")
        Coroutines.main{
            try {
                customerDataMutableLiveData.value = chatRepository.sendMsg(chatMsg.msg.toString())
            }catch (e: Exception){
                customerDataMutableLiveData.value = ApiResponse("STATE_FAIL", "")
                e.printStackTrace()
            }
        }
        return customerDataMutableLiveData
    }

}
