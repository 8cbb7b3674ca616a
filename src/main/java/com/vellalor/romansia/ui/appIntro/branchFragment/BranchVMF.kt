/*
 * Builds BranchVM with the application and repositories held here, so a ViewModelProvider can
 * create a view model that takes constructor arguments.
 */
package com.vellalor.romansia.ui.appIntro.branchFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.BranchRepository

class BranchVMF(
        val application: Application,
        val repository: BranchRepository,
        val basketRepository: BasketRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Returns a BranchVM whatever modelClass is asked for, through an unchecked cast.
        return BranchVM(application, repository, basketRepository) as T
    }
}
