/*
 * Factory that builds a SingleOrderVM from the four dependencies it holds, whatever class is
 * requested.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.ChatRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.data.repositories.SingleOrderRepository

class SingleOrderVMF(
    private val repository: SingleOrderRepository,
    private val application: Application,
    private val paymentsRepository: PaymentsRepository,
    private val chatRepository: ChatRepository
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so asking for another ViewModel class fails with
        // ClassCastException where the result is used, not here.
        return SingleOrderVM(repository, application, paymentsRepository, chatRepository) as T
    }

}
