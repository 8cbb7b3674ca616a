/*
 * Builds ResetPassVM instances from the application, repository and preferences it holds, for use
 * with ViewModelProvider. create ignores modelClass and always returns a ResetPassVM, so the
 * factory should only be asked for that class.
 */
package com.vellalor.romansia.ui.registration.resetPassStep2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ResetPassStep2Repository
import com.vellalor.romansia.util.preferences.PrefDao

class ResetPassVMF(
    private val application: Application,
    private val repository: ResetPassStep2Repository,
    private val pref: PrefDao
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ResetPassVM(application, repository, pref) as T
    }
}
