/*
 * Supplies SettingsVM to ViewModelProvider, passing along the repository, application and
 * preferences it was built with.
 */
package com.vellalor.romansia.ui.mainActivity.settingsFragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.SettingsRepository
import com.vellalor.romansia.util.preferences.PrefDao

class SettingsVMF(
    private val repository: SettingsRepository,
    private val application: Application,
    private val pref: PrefDao
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not inspected; each call builds a new SettingsVM and casts it to T.
        return SettingsVM(repository, application, pref) as T
    }

}
