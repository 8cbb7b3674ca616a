/*
 * Creates AllBranchesViewModel instances over one AllBranchesRepository; since create never looks
 * at modelClass, a request for a different ViewModel type still yields this one.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.AllBranchesRepository

class AllBranchesVMF(
    private val allBranchesRepository: AllBranchesRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllBranchesViewModel(allBranchesRepository) as T
    }
}
