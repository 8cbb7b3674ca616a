/*
 * Backs the settings screen with LiveData fed from SettingsRepository: the profile photo, the
 * unread notification count and the last order list. The loads run through Coroutines.main, and
 * each one catches and prints exceptions, so a failed request leaves its LiveData at the previous
 * value. The order and notification loads start at construction, but only when the stored access
 * token is non-blank. The profile photo loads each time getProfilePic is called.
 */
package com.vellalor.romansia.ui.mainActivity.settingsFragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.Notification
import com.vellalor.romansia.data.model.Order
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.SettingsRepository
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.preferences.PrefDao

class SettingsVM(
    private val repository: SettingsRepository,
    private val application: Application,
    private val pref: PrefDao
) : ViewModel() {
    private val profilePhoto: MutableLiveData<String> = MutableLiveData()
    /**
     * Every call starts a new fetch and returns the same LiveData, so observers get the photo when
     * that fetch finishes. A null data payload keeps the old value.
     */
    fun getProfilePic(): MutableLiveData<String> {
        Coroutines.main {
            try {
                val response = repository.getAccountInfo()
                val result = response.data as PersonalInfo? ?: return@main
                profilePhoto.value = result.photo
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return profilePhoto
    }

    val notificationNum: MutableLiveData<Int> = MutableLiveData()
    private fun resolveNotificationNum() {
        Coroutines.main {
            try {
                val response = repository.getNotifications()
                val result = response.data as List<Notification>? ?: return@main
                // Counts entries whose isSeen is 0; for example, isSeen values 0, 1, 0 give 2. A
                // null isSeen throws at !! and is caught, so no count is posted.
                notificationNum.value = result.count { it.isSeen!! == 0 }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Read-only view of _myOrder, which the last-order fetch fills.
     */
    val myOrder: LiveData<ArrayList<Order>>
        get() = _myOrder
    private fun resolveLastProgOrder(): LiveData<ApiResponse<ArrayList<Order>>> {
        val myOrders = MutableLiveData<ApiResponse<ArrayList<Order>>>()
        Coroutines.main {
            try {
                val response = repository.getLastOrder()
                val result = response.data as ArrayList<Order>? ?: return@main
                _myOrder.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                myOrders.value = ApiResponse(e.message.toString(), null)
            }
        }
        return myOrders
    }

    val lastInProgStatus: MutableLiveData<String> = MutableLiveData()

    val lastInProgImage: MutableLiveData<Int> = MutableLiveData()

    init {
        // With a null or blank token, neither fetch runs, and both LiveData stay unset.
        if (!pref.getString("accessToken", "").isNullOrBlank()) {
                resolveLastProgOrder()
                resolveNotificationNum()
        }
    }

    private val _myOrder: MutableLiveData<ArrayList<Order>> = MutableLiveData()

    /**
     * Runs on Coroutines.io without waiting, and reports no result back to the screen.
     */
    fun clearBasket() {
        Coroutines.io {
            repository.clearBasket()
        }
    }
}
