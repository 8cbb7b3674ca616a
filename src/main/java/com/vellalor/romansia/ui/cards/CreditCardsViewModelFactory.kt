/*
 * Hands each create call a new CreditCardsViewModel over the same repository; the requested class
 * is not checked, so the factory fits only that view model.
 */
package com.vellalor.romansia.ui.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.CreditCardsRepository

class CreditCardsViewModelFactory(
    private val repository: CreditCardsRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreditCardsViewModel(repository) as T
    }
}
