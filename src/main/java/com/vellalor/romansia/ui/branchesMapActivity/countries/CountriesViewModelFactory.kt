/*
 * Factory for CountriesListViewModel: every create call, whatever class it names, returns a new
 * instance wrapping the one CountriesRepository given at construction.
 */
package com.vellalor.romansia.ui.branchesMapActivity.countries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.CountriesRepository

class CountriesViewModelFactory(
    private val repository: CountriesRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CountriesListViewModel(repository) as T
    }
}
