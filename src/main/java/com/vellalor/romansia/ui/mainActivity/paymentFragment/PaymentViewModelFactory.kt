/*
 * Creates PaymentViewModel from the preference store, application and wallet repository that the
 * factory was given, whatever class is asked for.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.UserWalletRepository
import com.vellalor.romansia.util.preferences.PrefDao

class PaymentViewModelFactory(
    private val preference: PrefDao,
    private val application: Application,
    private val repository: UserWalletRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast means a request for any other ViewModel type fails only when the
        // caller uses the result.
        return PaymentViewModel(preference,application,repository) as T
    }}
