/*
 * Gives ViewModelProvider a sign-up terms view model built on the TermsRepository passed to this
 * factory.
 */
package com.vellalor.romansia.ui.registration.signUpActivity.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.TermsRepository

class TermsViewModelFactory(
    private val repository: TermsRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the result is cast unchecked to T.
        return TermsViewModel(repository) as T
    }
}
