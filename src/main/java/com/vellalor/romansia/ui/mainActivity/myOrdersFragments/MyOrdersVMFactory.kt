/*
 * Builds a MyOrdersViewModel from the held repository on every create call; modelClass is ignored,
 * so only that view model should be requested.
 */
package com.vellalor.romansia.ui.mainActivity.myOrdersFragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.MyOrdersRepository

class MyOrdersVMFactory(
    private val repository: MyOrdersRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyOrdersViewModel(repository) as T
    }
}
