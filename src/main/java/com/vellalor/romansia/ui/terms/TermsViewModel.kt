/*
 * Fetches the terms from TermsRepository into one LiveData kept for the ViewModel's life, turning
 * any exception into an ApiResponse with the error message and null data.
 */
package com.vellalor.romansia.ui.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellalor.romansia.data.model.TermsAndConditionsResponse
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.TermsRepository
import com.vellalor.romansia.util.Coroutines

class TermsViewModel(private val repository: TermsRepository) : ViewModel() {
    private val termsAndConditionsLiveData = MutableLiveData<ApiResponse<TermsAndConditionsResponse>>()
    /**
     * Each call starts another fetch and returns the same holder, so earlier observers also see
     * the new result.
     */
    fun getTermsAndConditions(): MutableLiveData<ApiResponse<TermsAndConditionsResponse>>{
        Coroutines.main {
            try {
                termsAndConditionsLiveData.value = repository.getTermsAndConditions()
            }catch (e: Exception){
                e.printStackTrace()
                termsAndConditionsLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }
        return termsAndConditionsLiveData
    }
}
