/*
 * Holds the complaint form's state as LiveData and sends the complaint through ComplainRepository.
 * The three select methods switch selectedType between three fixed strings, and it starts on the
 * time type. onBtnSendClicked rejects an empty message through snackMsg. Otherwise it runs the
 * request in Coroutines.main and reports start, success or failure to apiListener, if one is set.
 * clearFocus stays true while the request runs.
 */
package com.vellalor.romansia.ui.mainActivity.complain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.repositories.ComplainRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines

class ComplainViewModel(
    private val repository: ComplainRepository
) : ViewModel() {

    /**
     * Holds a string resource id rather than text; it is set only when a send is rejected.
     */
    val snackMsg = MutableLiveData<Int>()
    val toastMsg = MutableLiveData<Int>()
    /**
     * Starts empty, so sending is refused until the view writes text here.
     */
    val userMsg: MutableLiveData<String>

    //Complain type
    val typeTime = "time"
    val typeQuality = "quality"
    val typeCleanliness = "clean"
    val selectedType = MutableLiveData<String>()

    var apiListener: ApiListener<String>? = null
    val clearFocus: MutableLiveData<Boolean>

    init {
        selectedType.value = typeTime
        userMsg = MutableLiveData<String>()
        userMsg.value = ""
        clearFocus = MutableLiveData<Boolean>()
        clearFocus.value = false
    }

    fun onTypeTimeSelected() {
        selectedType.value = typeTime
    }

    fun onTypeQualitySelected() {
        selectedType.value = typeQuality
    }

    fun onTypeCleanlinessSelected() {
        selectedType.value = typeCleanliness
    }

    fun onBtnSendClicked() {
        // Null and empty text are refused alike, but whitespace-only text passes.
        if (userMsg.value.isNullOrEmpty()) {
            showSnackBar(R.string.please_write_comment_first)
            return
        }

        Coroutines.main {
            try {
                clearFocus.value = true
                apiListener?.onRequestStarted()
                val response = repository.createComplain(userMsg.value!!, selectedType.value!!)
                // A response with null data is reported to the listener as a failure.
                if (response.data != null) {
                    apiListener?.onSuccess("")
                } else {
                    apiListener?.onFailure("Empty response")
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException" + e.message)
                // message.toString() yields "null" when the exception carries no message.
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("Exception" + e.message)
                apiListener?.onFailure(e.message.toString())
            } finally {
                // Runs after success and after either catch, so clearFocus always returns to
                // false.
                clearFocus.value = false
            }
        }

    }

    private fun showSnackBar(msg: Int) {
        snackMsg.value = msg
    }

    private fun showToast(msg: Int) {
        toastMsg.value = msg
    }

}
