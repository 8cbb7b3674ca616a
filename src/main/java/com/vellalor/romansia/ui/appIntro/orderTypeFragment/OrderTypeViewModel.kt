/*
 * Holds the state for choosing an order type. On construction it starts a coroutine on its own
 * main-thread scope that reads the intro image from the repository, publishes it in mIntroImage
 * and saves it to preferences under "app_background". getOrderTypes runs a repository fetch in
 * viewModelScope and hands back the LiveData the result lands in. The private Job links the
 * intro-image coroutine to onCleared, which cancels it.
 */
package com.vellalor.romansia.ui.appIntro.orderTypeFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellalor.romansia.data.model.OrderType
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.OrderTypeRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.preferences.PrefDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderTypeViewModel(
    private val repository: OrderTypeRepository,
    private val preferences: PrefDao
) : ViewModel() {

    private val orderTypeJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + orderTypeJob)

    val mIntroImage = MutableLiveData<String>()
    val _id = MutableLiveData<Int>()
    val language = preferences.getString("language", "")
    var isArabic: Boolean = false
    var apiListener: ApiListener<List<OrderType>>? = null
    fun getIntroImage(): String? {
        return mIntroImage.value
    }

    fun getId(): MutableLiveData<Int> {
        return _id
    }

    private val orderTypesLiveData: MutableLiveData<ApiResponse<List<OrderType>>> =
        MutableLiveData()


    init {
        loadIntroImage()
    }

    /**
     * Each call starts a new fetch but returns the same LiveData, so observers see each response
     * as it arrives.
     */
    fun getOrderTypes(): LiveData<ApiResponse<List<OrderType>>> {
        viewModelScope.launch {
            orderTypesLiveData.value = repository.getOrderTypes()
        }
        return orderTypesLiveData
    }

    private fun loadIntroImage() = uiScope.launch {
        try {
            // Reads the returned LiveData's current value once; a null value or null data skips
            // both updates.
            repository.getIntroImage().value?.data?.let { data ->
                mIntroImage.value = data.appIntro
                // A null appIntro is stored as an empty string.
                preferences.setString("app_background", data.appIntro ?: "")
            }
        } catch (e: Exception) {
            // failures while loading the intro image are ignored
        }
    }

    override fun onCleared() {
        super.onCleared()
        orderTypeJob.cancel()
    }
}
