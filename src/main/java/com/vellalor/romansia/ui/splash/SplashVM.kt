/*
 * Serves the splash screen: it exposes the locally stored basket from BasketRepository, clears it
 * in the background, fetches the user's orders through SplashRepository into LiveData, and counts
 * whole days between two dates.
 */
package com.vellalor.romansia.ui.splash

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.MyOrders
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.SplashRepository
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.preferences.PrefDao

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashVM(
    private val pref: PrefDao,
    val repository: SplashRepository,
    private val basketRepository: BasketRepository,
    private val application: Application
) :
    ViewModel() {

    val basket: LiveData<List<BasketOrder>>
        get() = basketRepository.basket

    fun clearBasket(){
        // A new scope not tied to the ViewModel, so the clear is not cancelled when the ViewModel
        // is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            basketRepository.clearBasket()
        }
    }

    fun getMyOrders(): LiveData<ApiResponse<MyOrders>> {
        // A fresh holder per call, returned while still empty; a later branch below sets its
        // value.
        val mutableLiveData = MutableLiveData<ApiResponse<MyOrders>>()
        Coroutines.main {
            try {
                mutableLiveData.value = repository.getMyOrders()
                Log.d("splaxxx", mutableLiveData.value.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures yield a response carrying the message text and null data; a null
                // message becomes the text "null".
                mutableLiveData.value = ApiResponse(e.message.toString(), null)
                Log.d("splaxxx", "in Exception-> ${mutableLiveData.value.toString()}")

            }
        }
        return mutableLiveData
    }

    fun getDifferenceDays(d1: Date, d2: Date): Long {
        val diff: Long = d2.time - d1.time
        // Truncates toward zero: 36 hours gives 1, and d2 before d1 gives a negative count.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

}
