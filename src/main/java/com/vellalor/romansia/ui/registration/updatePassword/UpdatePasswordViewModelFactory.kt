/*
 * Gives ViewModelProvider an UpdatePasswordViewModel built on the repository passed to this
 * factory.
 */
package com.vellalor.romansia.ui.registration.updatePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.UpdatePasswordRepository

class UpdatePasswordViewModelFactory(
    private val repository: UpdatePasswordRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; each call returns a new view model cast unchecked to T.
        return UpdatePasswordViewModel(repository) as T
    }
}
