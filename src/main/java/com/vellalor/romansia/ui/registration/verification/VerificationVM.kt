/*
 * Runs a phone-verification screen: it sends and resends an SMS code, checks the entered code
 * through one of three repository calls, and updates the phone number. Each request runs in
 * Coroutines.main, reports to an ApiListener the screen must assign first, and turns a null data
 * field or any exception into onFailure. Resends are limited by a press counter plus a countdown
 * whose ticks are copied into remainingTime. isOld and isPhoneChanged are set from outside and
 * decide which verification request onBtnVerifyPress sends.
 */
package com.vellalor.romansia.ui.registration.verification

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.GetOtpToken
import com.vellalor.romansia.data.repositories.VerificationRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.CountDownLiveData
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines

/**
 * application supplies the strings and the context for every toast shown here.
 */
class VerificationVM(
    private val application: Application,
    private val repository: VerificationRepository
) : ViewModel() {

    /**
     * Counts resends in the current window; once it reaches 3 the countdown restarts and further
     * presses only show a wait message.
     */
    var forgetCickNum = 0
    var isOld = false;
    var isPhoneChanged = false;
    /**
     * These listeners are lateinit, so calling a request method before its listener is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listenerVerifyUser: ApiListener<String>
    lateinit var listenerVerifyOldUser: ApiListener<GetOtpToken>
    /**
     * Whole seconds left on the countdown, used only to block and word the wait message.
     */
    var remainingTime: Long = 0
    lateinit var listenerSendSms: ApiListener<String>
    lateinit var listenerUpdatePhone: ApiListener<String>
    var accessToken: String = ""
    var pushToken: String = ""
    val phone: MutableLiveData<String> = MutableLiveData()
    val countDownLiveData = CountDownLiveData(RESEND_INTERVAL)
    val code: MutableLiveData<String> = MutableLiveData()
    val isBtnResendClickable = MutableLiveData<Boolean>()


    init {
        isBtnResendClickable.value = true
        // Integer division drops the fraction, so a tick of 42500 ms becomes 42.
        countDownLiveData.observeForever {
            remainingTime = it / 1000
        }

    }

    fun onResendBtnPressed() {
        // Presses 1 to 3 send at once and the third restarts the countdown; a fourth press with 40
        // seconds left only toasts a message containing 40.
        if (forgetCickNum < 3) {
            // Resend stays disabled until the request finishes. It is turned back on after a
            // success, an exception, or when data comes back null.
            isBtnResendClickable.value = false
            resendSmsCode()
            forgetCickNum++
            if (forgetCickNum == 3) {
                countDownLiveData.restart()
            }
        } else {
            if (remainingTime > 0) {
                val s = application.getString(R.string.try_again_after)+ " "+remainingTime+ " " + application.getString(R.string.second)
                toast(s)
            } else {

                // Set to 1 rather than 0 because this press is itself a send, leaving two more
                // before the next restart.
                forgetCickNum = 1
                isBtnResendClickable.value = false
                resendSmsCode()
            }
        }
    }

    /**
     * Same request as resendSmsCode, but it shows no toast and does not touch the counter or the
     * resend button.
     */
    fun sendSmsCode() {
        listenerSendSms.onRequestStarted()
        Coroutines.main {
            try {
                val response = repository.sendSmsPhoneVerification()
                val data = response.data
                if (data == null)
                    listenerSendSms.onFailure("error #4")
                else {
                    listenerSendSms.onSuccess(data)
                    Log.d("Verification", "verCode received")

                }

            } catch (e: Exception) {
                listenerSendSms.onFailure(e.message.toString())
            }

        }
    }
    private fun resendSmsCode() {
        listenerSendSms.onRequestStarted()
        Coroutines.main {
            try {
                val response = repository.sendSmsPhoneVerification()
                val data = response.data
                if (data == null) {
                    listenerSendSms.onFailure("error #4")
                    isBtnResendClickable.value = true
                } else {
                    toast(R.string.code_sent_successfully)
                    listenerSendSms.onSuccess(data)
                    isBtnResendClickable.value = true

                }

            } catch (e: Exception) {
                listenerSendSms.onFailure(e.message.toString())
                isBtnResendClickable.value = true
            }

        }
    }

    fun onBtnVerifyPress() {
        // A null, empty or whitespace-only code only shows a toast and sends nothing.
        val code1 = code.value
        if (code1.isNullOrBlank()) toast(R.string.pls_enter_code_first)
        else {
            if (isOld) verifyOldUser() else performNormalVerify()
        }

    }
    private fun verifyOldUser() {
        Log.i("zxc", "verifyOldUser()")
        listenerVerifyOldUser.onRequestStarted()
        Coroutines.main {
            try {
                // code.value!! cannot throw here, because onBtnVerifyPress calls this only after
                // its non-blank check.
                val response = repository.verifyOldUser(phone.value.toString(), pushToken, code.value!!)
                val data = response.data
                if (data == null)
                    listenerVerifyOldUser.onFailure("0")
                else {
                    listenerVerifyOldUser.onSuccess(data)
                }

            } catch (e: ApiException) {
                listenerVerifyOldUser.onFailure(e.code.toString())

            } catch (e: Exception) {
                listenerVerifyOldUser.onFailure(e.message.toString())
            }

        }

    }

    private fun performNormalVerify() {
        Log.i("zxc", "performNormalVerify()")
        listenerVerifyUser.onRequestStarted()
        Coroutines.main {
            try {
                // A pending number change is confirmed with the phone and the code; if phone has
                // no value, the !! throws and the generic catch reports the exception message.
                if (isPhoneChanged) {
                    val confirmUpdate = repository.confirmUpdatePhoneNumber(phone.value!!,code.value!!)
                    // a failed phone-number confirmation reports "1", a failed user verification "0"
                    if (confirmUpdate.data == null) {
                        listenerVerifyUser.onFailure("1")
                    } else {
                        toast(R.string.verification_success)
                        listenerVerifyUser.onSuccess("")
                    }
                } else {
                    val response = repository.verifyUser(code.value!!)
                    if (response.data == null) {
                        listenerVerifyUser.onFailure("0")
                    } else {
                        toast(R.string.verification_success)
                        listenerVerifyUser.onSuccess("")
                    }
                }
            } catch (e: ApiException) {
                listenerVerifyUser.onFailure(e.code.toString())

            } catch (e: Exception) {
                listenerVerifyUser.onFailure(e.message.toString())

            }
        }

    }

    private fun toast(msg: Int) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    private fun   toast(msg: String) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()

    }

    /**
     * phone changes only after the server returns data, so observers never see a number that was
     * rejected.
     */
    fun updatePhone(newPhone: String) {
        listenerUpdatePhone.onRequestStarted()
        Coroutines.main {
            try {
                val response = repository.updatePhone(newPhone)
                val data = response.data
                if (data == null) {
                    listenerUpdatePhone.onFailure("")
                    toast(R.string.try_again_late)
                } else {
                    this.phone.value = newPhone
                    listenerUpdatePhone.onSuccess("")
                }
            } catch (e: ApiException) {
                // Any ApiException is shown with the phone-already-exists text, whatever its code.
                e.printStackTrace()
                listenerUpdatePhone.onFailure(e.message.toString())
                toast(R.string.phone_already_exist)


            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
                listenerUpdatePhone.onFailure(e.message.toString())
            }
        }
    }

    companion object {
        /**
         * 60 * 1000 = 60000 ms, so remainingTime never exceeds 60 seconds.
         */
        const val RESEND_INTERVAL: Long = 60 * 1000
    }
}
