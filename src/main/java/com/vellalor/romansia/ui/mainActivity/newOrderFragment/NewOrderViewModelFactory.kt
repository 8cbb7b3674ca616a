/*
 * Builds the new-order view model for a ViewModelProvider from the repository, database,
 * preference store and application given to this factory.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.repositories.SingleProductRepository
import com.vellalor.romansia.util.preferences.PrefDao

class NewOrderViewModelFactory(
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val perf: PrefDao,
    private val application: Application
    ) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, so every create call returns a NewOrderViewModel
        // cast to T.
        return NewOrderViewModel(repository,database,perf,application) as T
    }

}
