/*
 * Gives ViewModelProvider a UrwayViewModel built on the payments repository, whatever class is
 * requested.
 */
package com.vellalor.romansia.ui.urway

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.PaymentsRepository

class UrwayViewModelFactory(
    private val repository: PaymentsRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the cast to T is unchecked.
        return UrwayViewModel(repository) as T
    }
}
