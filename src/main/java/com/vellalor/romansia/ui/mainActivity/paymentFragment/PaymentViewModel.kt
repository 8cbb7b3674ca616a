/*
 * Holds the payment screen's state: three mutually exclusive flags for cash, credit card and
 * wallet, the chosen method's code and a selected flag, which each click handler sets together.
 * Cash and credit-card choices are also saved to preferences under KEY_PAYMENT_METHOD. initWallet
 * loads the wallet balance through the repository and reports it to walletBalanceListener.
 * getPaymentMethods hands back a new LiveData that later holds either the repository response or
 * an error response.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellalor.romansia.data.model.PaymentMethods
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.UserWalletRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.NoInternetException
import com.vellalor.romansia.util.preferences.PrefDao

class PaymentViewModel(
    private val preference: PrefDao,
    private val application: Application,
    internal val repository: UserWalletRepository
) : ViewModel(){

    /**
     * At most one of these three flags is true, and only after a click handler has run; all start
     * false.
     */
    val isCash       = MutableLiveData<Boolean>()
    val isCreditCard   = MutableLiveData<Boolean>()
    val isFromWallet = MutableLiveData<Boolean>()

    /**
     * Holds "cash", "tap" or "wallet" after a click, and null before any choice.
     */
    val paymentMethod = MutableLiveData<String?>()
    val isMethodSelected: LiveData<Boolean>
        get() = _isMethodSelected
    private val _isMethodSelected = MutableLiveData<Boolean>()


    init {
        isCash.value = false
        isCreditCard.value = false
        isFromWallet.value = false
        paymentMethod.value = null
        _isMethodSelected.value = false
        isCash.value = isCash.value
        isCreditCard.value = isCreditCard.value
        isFromWallet.value = isFromWallet.value
    }

    /**
     * Must be assigned before initWallet runs, because every callback is made through a safe call
     * and is silently skipped while this is null.
     */
    var walletBalanceListener: ApiListener<WalletBalance>? = null

    fun onCashClicked() {
        isCash.value = true
        isCreditCard.value = false
        isFromWallet.value = false
        paymentMethod.value = "cash"
        _isMethodSelected.value = true
        preference.setString("KEY_PAYMENT_METHOD","cash")
        Log.d("PaymentViewModel", "in-> onCashClicked: ${isCash.value}, ${isCreditCard.value}, ${isFromWallet.value}")

    }

    fun onCreditCardClicked() {
        isCash.value = false
        isCreditCard.value = true
        isFromWallet.value = false
        paymentMethod.value = "tap"
        _isMethodSelected.value = true
        preference.setString("KEY_PAYMENT_METHOD","tap")
        Log.d("PaymentViewModel", "in-> onCreditCardClicked: ${isCash.value}, ${isCreditCard.value}, ${isFromWallet.value}")

    }

    /**
     * Updates only the LiveData state and writes nothing to preferences.
     */
    fun onFromWalletClicked() {
        isCash.value = false
        isCreditCard.value = false
        isFromWallet.value = true
        paymentMethod.value = "wallet"
        _isMethodSelected.value = true

    }

    fun initWallet(branchId: String) {


        // The start callback fires right away, before the request is launched.
        walletBalanceListener?.onRequestStarted()

        Coroutines.main {
            try {

                val walletBalance = repository.getWalletBalanceResponse(branchId)

                // When the response has null data, neither onSuccess nor onFailure is called.
                walletBalance.data?.let {

                    walletBalanceListener?.onSuccess(it)
                }



            } catch (ex: ApiException) {
                ex.printStackTrace()
                Log.i("qqq", "FLAG-1")
                // toString() turns a null message into the text "null", so onFailure is still
                // reached in that case.
                walletBalanceListener?.onFailure(ex.message.toString())
            } catch (ex: NoInternetException) {
                ex.printStackTrace()
                Log.i("qqq", "FLAG-2")
                walletBalanceListener?.onFailure(ex.message.toString())
            } catch (e1: Exception) {
                e1.printStackTrace()
                Log.i("qqq", "FLAG-3")
                walletBalanceListener?.onFailure(e1.message.toString())
            }
        }
    }

    fun getPaymentMethods(
        branchId: Int,
        carOption: String,
        price: String,
    ): MutableLiveData<ApiResponse<PaymentMethods>> {
        // Each call creates a new LiveData, so callers must observe the one this call returns and
        // not read its value at once.
        val result = MutableLiveData<ApiResponse<PaymentMethods>>()
        Coroutines.main {
            try {

                result.value =
                    repository.getPaymentMethods(branchId, carOption, price)
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the error text goes into the response with null data.
                result.value = ApiResponse(e.message.toString(), null)
            }
        }

        return result
    }

}
