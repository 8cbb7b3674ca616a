/*
 * Loads the user's orders from MyOrdersRepository in a coroutine on the main dispatcher. It
 * reports to the current ApiListener: onRequestStarted first, then onSuccess with the response
 * data or onFailure with a message. Every coroutine runs under viewModelJob, which onCleared
 * cancels.
 */
package com.vellalor.romansia.ui.mainActivity.myOrdersFragments

import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.vellalor.romansia.data.model.MyOrders
import com.vellalor.romansia.data.repositories.MyOrdersRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyOrdersViewModel(
    private val repository: MyOrdersRepository
) : ViewModel() {

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Set by the screen before getMyOrders; each callback uses a safe call, so with no listener
     * the request still runs but reports nothing.
     */
    var apiListener: ApiListener<MyOrders>? = null

    fun getMyOrders() {
        uiScope.launch {
            try {
                apiListener?.onRequestStarted()
                val myOrdersResponse = repository.getMyOrders()
                // When the response has no data, neither onSuccess nor onFailure follows
                // onRequestStarted.
                myOrdersResponse.data?.let {
                    apiListener?.onSuccess(it)
                    return@launch
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException")
                // A null message reaches the listener as the text "null", since toString on null
                // gives that.
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
