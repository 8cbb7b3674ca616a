/*
 * Builds the change-phone view model from the Application and the repository given to this
 * factory, so the view model gets both.
 */
package com.vellalor.romansia.ui.registration.changePhone

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ChangePhoneRepository

class ChangePhoneVMF(
    private val application: Application,
    private val repository: ChangePhoneRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every request yields a new ChangePhoneVM cast unchecked to T, whatever modelClass names.
        return ChangePhoneVM(application, repository) as T
    }
}
