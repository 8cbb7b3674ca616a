/*
 * Supplies the change-payment-method screen's view model, built on the injected repository, for
 * use with ViewModelProvider.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ChangePaymentMethodRepository

class ChangePaymentMethodViewModelFactory(
    private val repository: ChangePaymentMethodRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; each call builds a new ChangePaymentMethodViewModel, cast
        // unchecked to T.
        return ChangePaymentMethodViewModel(repository) as T
    }
}
