/*
 * Confirms an order through CheckoutRepository inside a Coroutines.main block and reports the
 * outcome to whatever ApiListener is attached when each callback fires. Both ApiException and any
 * other exception end in onFailure.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment.checkout

import android.util.Log
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.vellalor.romansia.data.repositories.CheckoutRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines

class CheckoutViewModel(
    private val repository: CheckoutRepository,
) : ViewModel() {
    /**
     * Set and cleared by the fragment. Every callback is null-checked, so results arriving while
     * it is null are dropped.
     */
    var apiListener: ApiListener<String>? = null

    companion object {
        private const val TAG = "checkout_vm_tag"
    }

    fun confirmOrder(id : String, transactionId: String) {
        Log.d("CheckoutViewModel_TAG", "confirmOrder(id=$id, transactionId=$transactionId)")
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val response = repository.confirmOrder(id , transactionId)
                // When data is null, the `!!` on the next line throws NullPointerException, which
                // the generic catch reports as a failure.
                val responseModel = response.data as String?
                apiListener?.onSuccess(responseModel!!)
                } catch (e: ApiException) {
                e.printStackTrace()
                Log.e(TAG, "ApiException: ${e.message}")
                // A null exception message is passed on as the text "null".
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                Log.e(TAG, "Exception: ${e.message}")
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())

            }
        }
    }
}
