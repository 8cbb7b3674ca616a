/*
 * Drives the code-entry step of password reset. It sends an SMS code to phone, allows resends up
 * to a limit, and verifies the entered code to obtain and store an access token. phone is lateinit
 * and must be set before any request. Results reach the screen through smsCodeLiveData,
 * isBtnResendClickable and listenerVerifyUser, and toasts report progress.
 */
package com.vellalor.romansia.ui.registration.resetPassStep2

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.GetOtpToken
import com.vellalor.romansia.data.repositories.ResetPassStep2Repository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.CountDownLiveData
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.preferences.PrefDao

class ResetPassVM(
    private val application: Application,
    private val repository: ResetPassStep2Repository,
    private val pref: PrefDao
) : ViewModel() {
    companion object {
        const val RESEND_INTERVAL = 60000L  //this constant is for the time interval for resending sms
    }

    //===============================================================================================
    //                                       Variables
    //===============================================================================================
    lateinit var phone: String
    /**
     * Seconds left before resends are allowed again, taken from each countDownLiveData value
     * divided by 1000, so 45000 becomes 45.
     */
    var remainingTime: Long = 0
    /**
     * Counts the sends made in the current cycle; the send that brings it to 3 restarts the
     * cooldown.
     */
    var forgetCickNum = 0
    private val countDownLiveData = CountDownLiveData(RESEND_INTERVAL)
    val code = MutableLiveData<String>()
    val isBtnResendClickable = MutableLiveData<Boolean>()
    var listenerVerifyUser: ApiListener<GetOtpToken>? = null
    val smsCodeLiveData = MutableLiveData<String>()

    init {
        isBtnResendClickable.value = true
        countDownLiveData.observeForever { remainingTime = it / 1000 }
    }

    fun sendSmsCode() {
        Coroutines.main {
            try {
                // When data is null the coroutine returns without updating smsCodeLiveData, and
                // exceptions are only printed.
                smsCodeLiveData.value = repository.sendOtpSms(phone).data ?: return@main
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun resendSmsCode() {
        Logger.i("resendSmsCode()")
        Coroutines.main {
            try {
                val smsCode = repository.sendOtpSms(phone).data ?: return@main
                toast(R.string.code_sent_successfully)
                // The success and failure paths both re-enable the resend button that
                // onResendBtnPressed disabled before calling here.
                isBtnResendClickable.value = true
                smsCodeLiveData.value = smsCode
            } catch (e: Exception) {
                toast(R.string.try_again_late)
                isBtnResendClickable.value = true
            }
        }
    }

    fun onBtnVerifyPressed() {
        if (code.value.isNullOrBlank()) {
            toast(R.string.pls_enter_code_first)
            return
        } else {
            listenerVerifyUser?.onRequestStarted()

            Coroutines.main {
                try {
                    val pushToken = pref.getString("KEY_PUSH_TOKEN" , "").toString()
                    Log.i("zxc" , "pushToken: $pushToken")
                    val otpToken = repository.getOptToken(phone , pushToken , code.value!!).data

                    // A null token is reported as "0", so the listener gets a failure code even
                    // when no ApiException was thrown.
                    if (otpToken == null) {
                        listenerVerifyUser?.onFailure("0")
                        return@main
                    }
                    toast(R.string.code_verified_successfully)
                    // The token is saved under accessToken before onSuccess runs, so the listener
                    // can already read it.
                    pref.setString("accessToken", otpToken.access_token.toString())
                    listenerVerifyUser?.onSuccess(otpToken)

                }  catch (e: ApiException) {

                    listenerVerifyUser?.onFailure(e.code.toString())

                } catch (e: Exception) {

                    // A missing exception message is passed on as the text null.
                    listenerVerifyUser?.onFailure(e.message.toString())
                }
            }
        }

    }

    fun onResendBtnPressed() {
        // Counts 0, 1 and 2 allow an immediate send, and the press that raises the count to 3
        // restarts the countdown.
        if (forgetCickNum < 3) {
            isBtnResendClickable.value = false
            resendSmsCode()
            forgetCickNum++
            if (forgetCickNum ==  3){
                countDownLiveData.restart()
            }
        } else {
            // After three sends, presses are refused while remainingTime is positive, and a toast
            // shows the seconds left.
            if (remainingTime > 0) toast(application.getString(R.string.try_again_after) +" "+ remainingTime +" "+application.getString(R.string.second))
            else {
                // Setting the count to 1 makes this send the first of a new cycle, so two more
                // presses bring it to 3 and restart the cooldown.
                forgetCickNum = 1
                isBtnResendClickable.value = false
                resendSmsCode()
            }
        }
    }

    private fun toast(msg: Int) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    private fun toast(msg: String) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }
}
