/*
 * Returns a new HomeViewModel around the BasketRepository it holds for every create call, whatever
 * class is asked for.
 */
package com.vellalor.romansia.ui.mainActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.BasketRepository

class HomeVMF(
    private val repository: BasketRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository) as T
    }
}
