/*
 * Validates a phone number held in LiveData and submits it through ChangePhoneRepository,
 * reporting progress to an ApiListener. listenerUpdatePhone must be assigned before
 * onBtnConfirmPressed is called. A response with data stores the returned phone under USER_PHONE
 * in preferences and then calls onSuccess. A null response or an exception calls onFailure and
 * shows a toast.
 */
package com.vellalor.romansia.ui.registration.changePhone

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.repositories.ChangePhoneRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.preferences.PrefDao

class ChangePhoneVM(private val application: Application, private val repository: ChangePhoneRepository) : ViewModel() {
    /**
     * If this is read before it is assigned, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listenerUpdatePhone: ApiListener<PersonalInfo>
    val phone = MutableLiveData<String>()

    init {
        // Starts as an empty string, which the confirm check treats as blank.
        phone.value = ""
    }

    private fun toast(msg: Int) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    private fun toast(msg: String) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    fun onBtnConfirmPressed() {
        // The checks run in order, and the first one that fails picks the toast. For example,
        // "0512" passes the prefix check but has length 4, so it gets invalid_phone_sign_up, while
        // "0912345678" fails the prefix check and gets invalid_phone.
        if (phone.value.isNullOrBlank())
            toast(R.string.invalid_phone)
        // the number must start with one of the accepted prefixes
        else if (!phone.value!!.startsWith(
                "05",
                true
            ) && !phone.value!!.startsWith("03", true)
            && !phone.value!!.startsWith("3", true)
            && !phone.value!!.startsWith("6", true)
            && !phone.value!!.startsWith("7", true)
        )
            toast(R.string.invalid_phone)
        else if (phone.value!!.trim().length < 8)
            toast(R.string.invalid_phone_sign_up)
        else {
            updatePhone(phone.value!!)
        }
    }

    private fun updatePhone(phone: String) {
        // Called before the coroutine starts, so the loading overlay appears right away.
        listenerUpdatePhone.onRequestStarted()
        Coroutines.main {
            try {
                val result = repository.updatePhone(phone)
                val data = result.data
                // A null payload counts as a failure and passes an empty message.
                if (data == null) {
                    listenerUpdatePhone.onFailure("")
                    toast(R.string.try_again_late)
                } else {
                    // Written back so that the activity's onSuccess reads the number that was
                    // submitted.
                    this.phone.value = phone
                    // The preference gets the phone value returned in the response, not the typed
                    // string.
                    PrefDao(application).setString("USER_PHONE", data.phone)
                    listenerUpdatePhone.onSuccess(data)
                }
            } catch (e: ApiException) {
                listenerUpdatePhone.onFailure(e.message.toString())
                toast(R.string.phone_already_exist)
            } catch (e: Exception) {
                toast(R.string.try_again_late)
                listenerUpdatePhone.onFailure(e.message.toString())
            }

        }

    }

}
