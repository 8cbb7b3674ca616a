/*
 * Creates AddAddressViewModel from the repository and Application passed in, in that order. The
 * modelClass argument is never read, and the erased cast to T lets any request return this type.
 */
package com.vellalor.romansia.ui.appIntro.addAddressFragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.AddAddressRepository

class AddAddressVMF(
    private val repository: AddAddressRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddAddressViewModel(repository, application) as T
    }
}
