/*
 * Builds PromoCodeViewModel from the repository and PrefDao it receives. create ignores modelClass
 * and always returns a new PromoCodeViewModel cast to the requested type.
 */
package com.vellalor.romansia.ui.mainActivity.promocode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.CheckPromoRepository
import com.vellalor.romansia.util.preferences.PrefDao

class PromoCodeViewModelFactory(
    private val repository: CheckPromoRepository,
    private val pref: PrefDao
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PromoCodeViewModel(repository, pref) as T
    }

}
