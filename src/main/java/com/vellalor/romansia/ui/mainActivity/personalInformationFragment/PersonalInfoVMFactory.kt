/*
 * Supplies a ViewModelProvider factory that builds a PersonalInfoViewModel from the repository,
 * preference store and Application it was given, whatever model class is requested; the cast to T
 * is unchecked.
 */
package com.vellalor.romansia.ui.mainActivity.personalInformationFragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import com.vellalor.romansia.util.preferences.PrefDao

class PersonalInfoVMFactory(
    private val repository: PersonalInfoRepository,
    private val preferences: PrefDao,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PersonalInfoViewModel(repository, preferences, application) as T
    }
}
