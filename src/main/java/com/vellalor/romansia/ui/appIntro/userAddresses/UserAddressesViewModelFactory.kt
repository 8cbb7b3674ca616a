/*
 * Creates a UserAddressesViewModel from the repository held by this factory; modelClass is not
 * consulted, so it serves only requests for that one type.
 */
package com.vellalor.romansia.ui.appIntro.userAddresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.UserAddressesRepository

class UserAddressesViewModelFactory(
    private val repository: UserAddressesRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserAddressesViewModel(repository) as T
    }
}
