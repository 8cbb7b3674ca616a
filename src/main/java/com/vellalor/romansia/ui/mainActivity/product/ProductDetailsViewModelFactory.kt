/*
 * Lets a ViewModelProvider build ProductDetailsViewModel with its repository, database,
 * preferences and Application, since the default factory has no way to pass constructor arguments.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.repositories.SingleProductRepository
import com.vellalor.romansia.util.preferences.PrefDao

class ProductDetailsViewModelFactory(
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val perf: PrefDao,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: whatever class is requested, this returns a
        // ProductDetailsViewModel cast to T.
        return ProductDetailsViewModel(repository, database, perf, application) as T

    }
}
