/*
 * Factory that ignores the requested class and always returns a TrackOrderVM built from both
 * repositories, cast unchecked to the requested type.
 */
package com.vellalor.romansia.ui.appIntro.trackYourOrder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.OrderTypeRepository
import com.vellalor.romansia.data.repositories.TrackOrderRepository

class TrackOrderVMF(
    private val repository: TrackOrderRepository,
    private val orderTypeRepository: OrderTypeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TrackOrderVM(repository, orderTypeRepository) as T
    }
}
