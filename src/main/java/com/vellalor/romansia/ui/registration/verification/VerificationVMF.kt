/*
 * Builds the verification view model from the Application and the VerificationRepository given to
 * this factory, for use with ViewModelProvider.
 */
package com.vellalor.romansia.ui.registration.verification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.VerificationRepository

class VerificationVMF(
    private val application: Application,
    private val repository: VerificationRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call returns a new VerificationVM cast unchecked to T, whatever modelClass names.
        return VerificationVM(application, repository) as T
    }
}
