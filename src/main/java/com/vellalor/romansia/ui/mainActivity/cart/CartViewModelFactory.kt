/*
 * Builds CartViewModel from the application, repositories and PrefDao this factory was constructed
 * with. create returns a CartViewModel whatever modelClass is requested, and the cast to T is
 * unchecked.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.CartRepository
import com.vellalor.romansia.data.repositories.CheckPromoRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.util.preferences.PrefDao

class CartViewModelFactory(
    private val application: Application,
    private val repository: CartRepository,
    private val prefDao: PrefDao,
    private val paymentsRepository: PaymentsRepository,
    private val promoCodeRepository: CheckPromoRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The unchecked cast is reported only where the returned object is used as T.
        @Suppress("UNCHECKED_CAST")
        return CartViewModel(
            application,
            repository,
            prefDao,
            paymentsRepository,
            promoCodeRepository
        ) as T
    }
}
