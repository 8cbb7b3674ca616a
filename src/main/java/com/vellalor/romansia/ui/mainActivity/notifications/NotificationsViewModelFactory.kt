/*
 * Builds the notifications screen's view model on the NotificationRepository given to the factory,
 * for use with ViewModelProvider.
 */
package com.vellalor.romansia.ui.mainActivity.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.NotificationRepository

@Suppress("UNCHECKED_CAST")
class NotificationsViewModelFactory(
    private val repository: NotificationRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every call returns a new NotificationsViewModel, cast
        // unchecked to T.
        return NotificationsViewModel(repository) as T
    }
}
