/*
 * Holds the notifications result for the screen. getNotifications replaces the LiveData value with
 * a repository response on each call, and makeSeen updates one notification locally before
 * reporting it to the repository. Both run in viewModelScope, so pending work is cancelled when
 * the view model is cleared.
 */
package com.vellalor.romansia.ui.mainActivity.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.data.model.Notification
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.NotificationRepository
import kotlinx.coroutines.launch

class NotificationsViewModel(private val repository: NotificationRepository) : ViewModel() {

    private val _notifications = MutableLiveData<ApiResponse<List<Notification>>>()
    val notifications: LiveData<ApiResponse<List<Notification>>> get() = _notifications

    fun getNotifications() {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread by
            // default.
            _notifications.value = repository.getNotifications()
        }
    }

    /**
     * The row shows as seen at once; the server is told in the background.
     */
    fun makeSeen(notification: Notification) {
        // The object is changed in place, the same one the current list holds, so no new LiveData
        // value is posted.
        notification.isSeen = 1
        viewModelScope.launch {
            repository.makeSeen(notification.id!!)
        }
    }
}
