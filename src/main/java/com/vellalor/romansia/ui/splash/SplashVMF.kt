/*
 * Builds SplashVM for a ViewModelProvider by passing on the four dependencies it was given.
 */
package com.vellalor.romansia.ui.splash

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.SplashRepository
import com.vellalor.romansia.util.preferences.PrefDao

class SplashVMF(
    private val pref: PrefDao,
    private val repository: SplashRepository,
    private val basketRepository: BasketRepository,
    private val application: Application
) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and returns a SplashVM for every request, cast unchecked to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SplashVM(pref, repository, basketRepository, application) as T
    }
}
