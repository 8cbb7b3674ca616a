/*
 * Supplies the last order and the intro image to the order-tracking screen. The intro image is
 * loaded once at construction on a main-thread scope and published to mIntroImage. getLastOrder
 * creates a fresh LiveData on each call and fills it asynchronously through Coroutines.main.
 */
package com.vellalor.romansia.ui.appIntro.trackYourOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellalor.romansia.data.model.Order
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.OrderTypeRepository
import com.vellalor.romansia.data.repositories.TrackOrderRepository
import com.vellalor.romansia.util.Coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrackOrderVM(
    internal val repository: TrackOrderRepository,
    private val orderTypeRepository: OrderTypeRepository
) : ViewModel() {

    private val orderTypeJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + orderTypeJob)
    private val mIntroImage = MutableLiveData<String>()
    fun getMIntroImage() = mIntroImage


    init {
        loadIntroImage()
    }


    fun getLastOrder(): LiveData<ApiResponse<ArrayList<Order>>> {
        val lastOrder = MutableLiveData<ApiResponse<ArrayList<Order>>>()
        Coroutines.main {
            try {
                lastOrder.value = repository.getLastOrder()
            } catch (e: Exception) {
                e.printStackTrace()
                lastOrder.value = ApiResponse(e.message.toString(), null)
            }
        }
        return lastOrder
    }

    private fun loadIntroImage() = uiScope.launch {
        try {
            // A null appIntro throws at the !!, which the catch swallows, so mIntroImage keeps its
            // previous value.
            orderTypeRepository.getIntroImage().value?.data?.let { data ->
                getMIntroImage().value = data.appIntro!!
            }
        } catch (e: Exception) {
            // failures while loading the intro image are ignored
        }
    }


}
