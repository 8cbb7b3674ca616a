/*
 * Factory that ignores the requested class and always builds an OrderTypeViewModel from its
 * repository and preferences, so asking it for another type gives a mismatched object.
 */
package com.vellalor.romansia.ui.appIntro.orderTypeFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.OrderTypeRepository
import com.vellalor.romansia.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class OrderTypeViewModelFactory(
    private val repository: OrderTypeRepository,
    private val preferences: PrefDao
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return OrderTypeViewModel(repository, preferences) as T
    }
}
