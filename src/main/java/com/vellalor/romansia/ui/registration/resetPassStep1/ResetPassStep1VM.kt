/*
 * Runs the phone check in a coroutine through Coroutines.main and reports the outcome through
 * apiListener and checkPhoneLiveData. A null data payload or any thrown exception goes to
 * onFailure, and only non-null data updates the LiveData.
 */
package com.vellalor.romansia.ui.registration.resetPassStep1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.CheckPhone
import com.vellalor.romansia.data.repositories.ResetPassRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.Coroutines

class ResetPassStep1VM(private val repository: ResetPassRepository): ViewModel() {
    var apiListener: ApiListener<CheckPhone>? = null
    val checkPhoneLiveData = MutableLiveData<CheckPhone>()
    /**
     * Returns the shared LiveData at once, before the request completes, so callers must observe
     * it to get the result.
     */
    fun checkPhone(phone: String): MutableLiveData<CheckPhone> {
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val response = repository.checkPhone(phone)
                val data = response.data
                if (data == null){
                    // An empty message marks a response with no data.
                    apiListener?.onFailure("")
                }else{
                    checkPhoneLiveData.value = data
                    apiListener?.onSuccess(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            }
        }
        return checkPhoneLiveData
    }
}
