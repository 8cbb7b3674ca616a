/*
 * Holds a payment screen's results. Each public method launches a coroutine in viewModelScope that
 * awaits one PaymentsRepository call and stores the result in a private MutableLiveData. The class
 * exposes that value read-only through a matching LiveData getter. Each finished call replaces the
 * previous value for observers, and pending calls are cancelled when the ViewModel is cleared.
 */
package com.vellalor.romansia.ui.urway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.PaymentsRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

@Deprecated(message = "Migrate to tap-payment module")
class UrwayViewModel constructor(private val repository: PaymentsRepository) : ViewModel() {

    /**
     * Only this class writes the mutable side; views observe the LiveData getter below it.
     */
    private val _confirmOrderLiveData: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    val confirmOrderLiveData: LiveData<ApiResponse<String>>
        get() = _confirmOrderLiveData

    private val _sendTransactionLiveData: MutableLiveData<String> = MutableLiveData()
    val sendTransactionLiveData: LiveData<String>
        get() = _sendTransactionLiveData

    private val _chargeWalletLiveData: MutableLiveData<ApiResponse<Any>> = MutableLiveData()
    val chargeWalletLiveData: LiveData<ApiResponse<Any>>
        get() = _chargeWalletLiveData

    private val _saveCreditCardLiveData: MutableLiveData<ApiResponse<Any>> = MutableLiveData()
    val saveCreditCardLiveData: LiveData<ApiResponse<Any>>
        get() = _saveCreditCardLiveData

    private val _acceptRemainLiveData: MutableLiveData<ApiResponse<Any>> = MutableLiveData()
    val acceptRemainLiveData: LiveData<ApiResponse<Any>>
        get() = _acceptRemainLiveData

    @Deprecated("not working correctly")
    fun confirmOrder(orderID: String, transactionId: String) {
        viewModelScope.launch {
            // The repository receives orderID and a fresh empty HashMap.
            _confirmOrderLiveData.value = repository.confirmOrder(orderID, HashMap())
        }
    }

    fun sendTransaction(
        requestUrl: String,
        jsonData: JSONObject,
        hashValue: String
    ) {
        // Setting value from this coroutine relies on viewModelScope running on the main
        // dispatcher, which LiveData.setValue requires.
        viewModelScope.launch {
            _sendTransactionLiveData.value =
                repository.sendTransaction(requestUrl, jsonData, hashValue)
        }
    }

    fun chargeWallet(amount: String, transactionId: String) {
        viewModelScope.launch {
            // An empty string is passed as the repository's third argument.
            _chargeWalletLiveData.value = repository.chargeWallet(
                amount, transactionId, ""
            )
        }
    }

    fun saveCreditCard(maskedPan: String, cardToken: String, cardBrand: String) {
        viewModelScope.launch {
            _saveCreditCardLiveData.value =
                repository.saveCreditCard(maskedPan, cardToken, cardBrand)
        }
    }

    /**
     * All three ids are forwarded unchanged, and the result replaces the last acceptRemain value.
     */
    fun acceptRemain(id: String, transactionId: String, customerId: String) {
        viewModelScope.launch {
            _acceptRemainLiveData.value =
                repository.acceptRemain(id, transactionId, customerId)
        }
    }

}
