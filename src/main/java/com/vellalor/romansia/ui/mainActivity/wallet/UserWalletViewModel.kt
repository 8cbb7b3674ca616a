/*
 * Holds the wallet screen's data and the calls that load it: saved cards, wallet charges,
 * recommended products and the balance. The card and charge methods start a coroutine in
 * viewModelScope and return a LiveData right away. That LiveData gets the repository's result
 * later. Recommendations and the balance also report to a listener: onRequestStarted first, then
 * onSuccess or onFailure. A listener must be assigned before the call, or those callbacks go
 * nowhere. Both charge methods write to the same _chargeWallet. showRecommendedTextEvent is a flag
 * that turns true only when a non-empty recommendation list arrives.
 */
package com.vellalor.romansia.ui.mainActivity.wallet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.data.model.cards.CreditCard
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.CreditCardsRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.data.repositories.UserWalletRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.NoInternetException
import kotlinx.coroutines.launch

/**
 * repository is internal, not private, so other code in the same module can reach it. Only
 * getRecommendedProducts and initWallet use it here.
 */
class UserWalletViewModel(
    internal val repository: UserWalletRepository,
    private val creditCardsRepository: CreditCardsRepository,
    private val paymentsRepository: PaymentsRepository
) : ViewModel() {

    /**
     * Only initWallet calls this listener, so it must be set before initWallet runs.
     */
    var walletBalanceListener: ApiListener<WalletBalance>? = null

    private val _savedCreditCardsLiveData = MutableLiveData<ApiResponse<ArrayList<CreditCard>>>()
    val savedCreditCardsLiveData: LiveData<ApiResponse<ArrayList<CreditCard>>>
        get() = _savedCreditCardsLiveData

    /**
     * No public getter exists. Callers only reach this through the LiveData returned by
     * chargeWallet or chargeWalletBahrain.
     */
    private val _chargeWallet = MutableLiveData<ApiResponse<Any>>()

    var apiListener: ApiListener<List<Product>?>? = null
    var showRecommendedTextEvent = MutableLiveData<Boolean>()

    internal val product: MutableLiveData<List<Product>> = MutableLiveData()
    val balance = MutableLiveData<String>()
    val arCurrency = MutableLiveData<String>()
    val enCurrency = MutableLiveData<String>()

    val productList: LiveData<List<Product>>
        get() = product

    /**
     * The returned LiveData is the same instance on every call and may still hold the previous
     * result. Each call starts a new fetch that overwrites it.
     */
    fun getSavedCreditCards(): LiveData<ApiResponse<ArrayList<CreditCard>>>{
        viewModelScope.launch {
            _savedCreditCardsLiveData.value = creditCardsRepository.getSavedCreditCards()
        }
        return _savedCreditCardsLiveData
    }

     fun chargeWallet(amount: String, transactionId: String, tabCustomerId:String)
            : LiveData<ApiResponse<Any>> {
        viewModelScope.launch {
            // The returned instance is the same one chargeWalletBahrain returns. An observer kept
            // from an earlier call also receives the results of later charges of either kind.
            _chargeWallet.value = paymentsRepository.chargeWallet(amount,transactionId,tabCustomerId)
        }
        return _chargeWallet
    }

    /**
     * Works the same way as chargeWallet but calls the Bahrain payment endpoint. Its result lands
     * in the shared _chargeWallet.
     */
    fun chargeWalletBahrain(amount: String, transactionId: String, tabCustomerIdBH:String)
            : LiveData<ApiResponse<Any>> {
        viewModelScope.launch {
            _chargeWallet.value = paymentsRepository.chargeWalletBahrain(amount,transactionId,tabCustomerIdBH)
        }
        return _chargeWallet
    }

    /**
     * Returns productList before the fetch finishes. The list only changes when a non-empty result
     * arrives, so empty or failed fetches leave the previous products in place.
     */
    fun getRecommendedProducts(branchId: Int, type: String): LiveData<List<Product>> {
        showRecommendedTextEvent.value = false


        apiListener?.onRequestStarted() // Notify UI that request has started

        Coroutines.main {
            try {
                val response: ApiResponse<List<Product>>?

                if (type == "delivery") {
                    // This reads whatever value the returned object holds at that moment. If it
                    // holds none, response is null and onFailure is reported. Any type other than
                    // exactly "delivery" takes the branch path, which ignores type.
                    response = repository.getRecommendationsListDelivery(branchId,type).value as ApiResponse<List<Product>>?
                    Log.d("UserWalletViewModel", "in delivery")
                } else {
                    response = repository.getRecommendationsList(branchId).value as ApiResponse<List<Product>>?
                    Log.d("UserWalletViewModel", "in branch")
                }

                // A null response or null data is reported through onFailure, and
                // showRecommendedTextEvent stays false from the reset at the start.
                if (response != null) {
                    val res  =  response.data
                    if (res != null) {
                        Log.d("UserWalletViewModel", "recomen Listsize0000 = ${product.value}")
                        // For an empty list, product is left unchanged. Neither onSuccess nor
                        // onFailure is called, so only showRecommendedTextEvent signals the
                        // outcome.
                        if (res.isNotEmpty()) {
                            // Called after product.value is replaced, so onSuccess receives the
                            // list just fetched.
                            product.value = res
                            apiListener?.onSuccess(res) // Notify UI on success
                            Log.d("UserWalletViewModel", "recomen Listsize = ${product.value}")
                            showRecommendedTextEvent.value = true

                        }  else showRecommendedTextEvent.value = false // Set value to false if list is empty
                    } else apiListener?.onFailure("No recommendations received")
                } else apiListener?.onFailure("No recommendations received")
            } catch (e: ApiException) {
                // An exception without a message falls back to its string form, so onFailure is
                // always called.
                apiListener?.onFailure(e.message ?: e.toString()) // Notify UI on API exception
                Log.d("UserWalletViewModel", "recomen Listsizexx( ${e.message} ) = ${product.value}")
            } catch (e: NoInternetException) {
                apiListener?.onFailure(e.message ?: e.toString()) // Notify UI on no internet connection exception
                Log.d("UserWalletViewModel", "recomen Listsizeppp(${e.message}) = ${product.value}")
            } catch (e: Exception) {
                apiListener?.onFailure(e.message ?: e.toString()) // Notify UI on any other exception
                Log.d("UserWalletViewModel", "recomen Listsizesss(${e.message}) = ${product.value}")
            }
        }

        return productList
    }
    /**
     * Clears the flag after the UI has shown the text. getRecommendedProducts also clears it at
     * the start of each request.
     */
    fun doneShowingRecommendedText() {
        showRecommendedTextEvent.value = false
    }

    // Initialize wallet
    fun initWallet() {
        // Notify UI that request has started

        walletBalanceListener?.onRequestStarted()
        Coroutines.main {

            try {
                val response = repository.getWalletBalanceResponse()
                // If data is null, no LiveData changes and the listener gets neither onSuccess nor
                // onFailure.
                val res = response.data

                if (res != null) {
                    // Each !! throws if its field is null, and the generic Exception catch turns
                    // that into onFailure. The assignments run in order, so partial updates are
                    // possible. For example, a non-null balance with a null arCurrency updates
                    // balance, then reports failure.
                    balance.value = res.balance!!
                    arCurrency.value = res.arCurrency!!
                    enCurrency.value = res.enCurrency!!
                    Log.d("WalletVM", balance.value.toString())
                    walletBalanceListener?.onSuccess(res)
                }
            } catch (e: ApiException) {
                // Notify UI on API exception
                walletBalanceListener?.onFailure(e.message ?: e.toString())

            } catch (e: NoInternetException) {
                // Notify UI on no internet connection exception
                walletBalanceListener?.onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                // Notify UI on any other exception
                walletBalanceListener?.onFailure(e.message ?: e.toString())
            }
        }
    }

}
