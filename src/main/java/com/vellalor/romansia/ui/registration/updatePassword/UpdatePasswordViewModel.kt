/*
 * Runs the repository's password update inside Coroutines.main and hands the result back through a
 * LiveData created for each call. Any exception becomes an ApiResponse with the exception message
 * and null data, which the screen treats as failure.
 */
package com.vellalor.romansia.ui.registration.updatePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.UpdatePasswordRepository
import com.vellalor.romansia.util.Coroutines

class UpdatePasswordViewModel(internal val repository: UpdatePasswordRepository) : ViewModel() {

    fun updatePassword(newPassword: String): MutableLiveData<ApiResponse<PersonalInfo>> {
        val updatePasswordLiveData = MutableLiveData<ApiResponse<PersonalInfo>>()
        Coroutines.main {
            try {
                updatePasswordLiveData.value = repository.updatePassword(newPassword)
            } catch (e: Exception) {
                e.printStackTrace()
                updatePasswordLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }
        // Returned at once, before the coroutine assigns a value, so observers receive the result
        // later.
        return updatePasswordLiveData
    }

}
