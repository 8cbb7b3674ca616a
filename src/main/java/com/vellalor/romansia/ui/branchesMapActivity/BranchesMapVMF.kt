/*
 * Builds a BranchesViewModel with the Application first and the repository second, ignoring the
 * requested modelClass; the cast to T is erased, so it cannot fail inside create.
 */
package com.vellalor.romansia.ui.branchesMapActivity

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.BranchesMapRepository

class BranchesMapVMF(
    private val application: Application,
    private val repository: BranchesMapRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BranchesViewModel(application, repository) as T
    }
}
