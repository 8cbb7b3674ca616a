/*
 * Builds ByAddressVM from the stored application and repositories, so a ViewModelProvider can
 * construct a view model that takes constructor arguments.
 */
package com.vellalor.romansia.ui.appIntro.byAddress

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.ByAddressRepository

class ByAddressVMF(
    val application: Application,
    val repository: ByAddressRepository,
    val basketRepository: BasketRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Returns ByAddressVM whatever modelClass is requested, using an unchecked cast to T.
        return ByAddressVM(application, repository, basketRepository) as T
    }
}
