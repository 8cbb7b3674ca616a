/*
 * ViewModel factory for ComplainViewModel; each instance it creates shares the repository passed
 * at construction, and the class argument goes unused.
 */
package com.vellalor.romansia.ui.mainActivity.complain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ComplainRepository

class ComplainVMFactory(
    private val repository: ComplainRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ComplainViewModel(repository) as T
    }
}
