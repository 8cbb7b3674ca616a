/*
 * Holds the change-payment-method screen's state as LiveData: the user's choice, the branch's
 * allowed methods, the change result and the wallet balance. Each request method launches a
 * coroutine in viewModelScope, awaits the repository and assigns the ApiResponse to the matching
 * MutableLiveData. viewModelScope runs on the main thread, so setting value directly is allowed,
 * and pending calls are cancelled when the view model is cleared. Only read-only LiveData views
 * are exposed to callers.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellalor.romansia.data.model.PaymentMethods
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.ChangePaymentMethodRepository

import kotlinx.coroutines.launch

class ChangePaymentMethodViewModel(
    private val repository: ChangePaymentMethodRepository
) : ViewModel() {


    private val _selectedPaymentMethodLiveData = MutableLiveData<PaymentMethod>()
    val selectedPaymentMethodLiveData: LiveData<PaymentMethod>
        get() = _selectedPaymentMethodLiveData

    private var _availablePaymentMethodsLiveData = MutableLiveData<ApiResponse<PaymentMethods>>()

    /**
     * The activity's confirm check reads this value; it stays null until this is called.
     */
    fun changeSelectedPaymentMethod(paymentMethod: PaymentMethod) {
        _selectedPaymentMethodLiveData.value = paymentMethod
    }


    /**
     * Repeated calls start independent coroutines, and whichever finishes last sets the value
     * observers see.
     */
    fun getAvailablePaymentMethods(branchId: Int, carOption: String, price: String) {
        viewModelScope.launch {
            _availablePaymentMethodsLiveData.value = repository.getPaymentMethods(
                branchId,
                carOption,
                price
            )
        }
    }
    val availablePaymentMethodsLiveData: LiveData<ApiResponse<PaymentMethods>>
        get() = _availablePaymentMethodsLiveData

    private var _changePaymentMethodLiveData = MutableLiveData<ApiResponse<Any>>()
    val changePaymentMethodLiveData: LiveData<ApiResponse<Any>>
        get() = _changePaymentMethodLiveData

    fun changeOrderPaymentMethod(id: String, paymentMethod: String) {
        viewModelScope.launch {
            _changePaymentMethodLiveData.value =
                repository.changeOrderPaymentMethod(id, paymentMethod)
        }
    }


    private var _walletBalanceLiveData = MutableLiveData<ApiResponse<WalletBalance>>()
    val walletBalanceLiveData: LiveData<ApiResponse<WalletBalance>>
        get() = _walletBalanceLiveData

    fun getWalletBalance(branchId:String){
        viewModelScope.launch {
            _walletBalanceLiveData.value = repository.getWalletBalance(branchId)

        }
    }

}
