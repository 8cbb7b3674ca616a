/*
 * Builds the sign-up view model from the SignUpRepository and the Application given to this
 * factory, for use with ViewModelProvider.
 */
package com.vellalor.romansia.ui.registration.signUpActivity

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.SignUpRepository

class SignUpViewModelFactory(
    private val repository: SignUpRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call returns a new SignUpViewModel cast unchecked to T, whatever modelClass names.
        return SignUpViewModel(repository, application) as T
    }
}
