/*
 * Fetches the terms and conditions from TermsRepository and publishes the result as LiveData.
 */
package com.vellalor.romansia.ui.registration.signUpActivity.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.TermsAndConditionsResponse
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.TermsRepository
import com.vellalor.romansia.util.Coroutines

class TermsViewModel(
    private val repository: TermsRepository
) : ViewModel() {

    private val termsAndConditionsLiveData: MutableLiveData<ApiResponse<TermsAndConditionsResponse?>> =
        MutableLiveData()
    /**
     * Every read launches a new fetch and returns the same holder at once. A thrown exception
     * becomes a response with its message and null data.
     */
    val termsAndConditions: MutableLiveData<ApiResponse<TermsAndConditionsResponse?>>
        get() {
            Coroutines.main {
                try {
                    val termsAndConditions = repository.getTermsAndConditions()
                    termsAndConditionsLiveData.value = termsAndConditions
                } catch (e: Exception) {
                    e.printStackTrace()
                    termsAndConditionsLiveData.value = ApiResponse(e.message.toString(), null)
                }
            }
            return termsAndConditionsLiveData
        }
}
