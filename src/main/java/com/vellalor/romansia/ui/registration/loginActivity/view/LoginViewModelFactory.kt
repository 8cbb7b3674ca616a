/*
 * Builds LoginViewModel instances for ViewModelProvider, passing in the repository and preference
 * store this factory holds.
 */
package com.vellalor.romansia.ui.registration.loginActivity.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ClientAuthRepository
import com.vellalor.romansia.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class LoginViewModelFactory (
    private val clientAuthRepository: ClientAuthRepository,
    private val preferenceHelper: PrefDao


) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always builds a LoginViewModel, so the unchecked cast holds only for
     * that class or its supertypes.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LoginViewModel(
            clientAuthRepository,preferenceHelper
        ) as T

    }

}
