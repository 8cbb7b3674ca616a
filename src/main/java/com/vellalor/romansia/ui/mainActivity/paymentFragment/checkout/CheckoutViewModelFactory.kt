/*
 * Gives ViewModelProvider a CheckoutViewModel built on the CheckoutRepository passed to this
 * factory.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.CheckoutRepository

class CheckoutViewModelFactory(
    private val repository: CheckoutRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored; each call builds a new CheckoutViewModel and casts
        // it unchecked to T.
        return CheckoutViewModel(repository) as T
    }
}
