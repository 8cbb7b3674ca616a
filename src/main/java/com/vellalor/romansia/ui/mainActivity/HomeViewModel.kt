/*
 * Exposes the basket from BasketRepository as LiveData and wraps two one-off repository calls, a
 * critical-update check and a push-token update. Each call gets a fresh MutableLiveData that
 * receives its value once the call finishes.
 */
package com.vellalor.romansia.ui.mainActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.CriticalUpdate
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.util.Coroutines
import kotlinx.coroutines.launch

class HomeViewModel(private val repository: BasketRepository) : ViewModel() {

    fun getBasket(): LiveData<List<BasketOrder>> = repository.basket

    /**
     * Each call returns a new LiveData, so an observer sees only this call's result. On an
     * exception the response carries the message text and null data, and a null message becomes
     * the text null.
     */
    fun criticalUpdate(version: String) = MutableLiveData<ApiResponse<CriticalUpdate>>().apply {
        Coroutines.main {
            try {
                value = repository.criticalUpdate(version)
            } catch (e: Exception) {
                e.printStackTrace()
                value = ApiResponse(e.message.toString(), null)
            }
        }
    }

    fun updatePushToken(pushToken: String): LiveData<ApiResponse<Any>> =
        MutableLiveData<ApiResponse<Any>>().apply {
            // viewModelScope cancels this work if the ViewModel is cleared before the token update
            // returns.
            viewModelScope.launch {
                value = repository.updatePushToken(pushToken)
            }
        }

}
