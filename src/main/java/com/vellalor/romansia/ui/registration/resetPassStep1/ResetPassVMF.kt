/*
 * Gives ViewModelProvider a ResetPassStep1VM built on the ResetPassRepository passed to this
 * factory.
 */
package com.vellalor.romansia.ui.registration.resetPassStep1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ResetPassRepository

class ResetPassVMF(
    private val repository: ResetPassRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the new view model is cast unchecked to T.
        return ResetPassStep1VM(repository) as T
    }
}
