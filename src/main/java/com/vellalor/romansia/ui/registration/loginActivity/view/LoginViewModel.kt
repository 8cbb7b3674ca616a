/*
 * Drives the phone-and-password login screen. A sign-in click first reads the saved push token,
 * then checks the inputs locally, and only when they pass starts a login call on the main
 * coroutine. The optional listener receives every outcome. On success, the returned user is also
 * registered with analytics, crash reporting and the WebEngage SDK, then published through
 * getToken's LiveData. phone and password must be set before onSignInClick is called.
 */
package com.vellalor.romansia.ui.registration.loginActivity.view

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.ClientAuth
import com.vellalor.romansia.data.repositories.ClientAuthRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.registration.signUpActivity.SignUpActivity
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.NoInternetException
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.isPhoneValid
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.toBundle
import com.webengage.sdk.android.User
import com.webengage.sdk.android.WebEngage

class LoginViewModel(
    private val clientAuthRepository: ClientAuthRepository,
    private val preferenceHelper: PrefDao

) : ViewModel() {
    /**
     * Set by the caller before sign-in; a null or empty value stops validation at its first check.
     */
    var phone: String? = null

    var password: String? = null

    /**
     * Optional, so every callback is skipped while it is null; it receives onRequestStarted even
     * when validation then fails.
     */
    var apiListener: ApiListener<ClientAuth>? = null
    private val clientAuth = MutableLiveData<ClientAuth>()

    /**
     * Re-read from preferences on every sign-in click, with an empty string as the fallback when
     * no token was saved.
     */
    var pushToken: String? = null


    fun onSignInClick(view: View) {
        apiListener?.onRequestStarted()
        pushToken = preferenceHelper.getString(
            "KEY_PUSH_TOKEN",
            ""
        )
        validateCredentials(view)
    }

    private fun validateCredentials(view: View) {
        // The checks run in order and stop at the first failure, and a missing field and a phone
        // failing isPhoneValid report the same message. For example, a valid phone with the
        // password "abc12" (5 characters) fails only the third check.
        if (phone.isNullOrEmpty() || password.isNullOrEmpty()) {
            apiListener?.onFailure(view.context.resources.getString(R.string.error_phone_is_required))
            return
        } else if (!phone!!.isPhoneValid()) {
            apiListener?.onFailure(view.context.resources.getString(R.string.error_phone_is_required))
            return
        } else if (password!!.length < 6) {
            apiListener?.onFailure(view.context.resources.getString(R.string.error_password_is_not_valid))
            return
        }
        performRequestInCoroutinesScope()



    }

    /**
     * Every exception ends in onFailure, including one thrown by the analytics calls after a
     * successful response. ApiException and NoInternetException are handled the same way as any
     * other exception.
     */
    private fun performRequestInCoroutinesScope() {
        Coroutines.main {

            Log.d("ViewModel","1111")
            try {
                Log.d("ViewModel","xxxxxxxxx")

                val clientAuthBodyResponse = clientAuthRepository.userLogin(
                    phone!!,
                    password!!,
                    pushToken!!
                )

                Log.d("ViewModel","hhhh ->>> ${clientAuthBodyResponse}")
                // A response without data counts as a failure, and its message is forwarded to the
                // listener.
                if (clientAuthBodyResponse.data == null)
                    apiListener?.onFailure(clientAuthBodyResponse.message!!)
                else {
                    getFirebaseAnalytics().setUserId(clientAuthBodyResponse.data.phone.toString())
                    val user: User = WebEngage.get().user()
                    user.setFirstName(clientAuthBodyResponse.data.name)
                    user.setPhoneNumber(phone.toString())
                    user.login(phone.toString())
                    val attributes = mapOf("phone" to clientAuthBodyResponse.data.phone)
                    WebEngage.get().analytics().track("Login", attributes)
                    getFirebaseAnalytics().logEvent(
                        "login",
                        attributes.toBundle()
                    )
                    FirebaseCrashlytics.getInstance().setUserId(phone.toString())

                    // onSuccess runs before the LiveData update, so getToken observers are
                    // notified afterwards.
                    apiListener?.onSuccess(clientAuthBodyResponse.data)
                    clientAuth.value = clientAuthBodyResponse.data

                }

            } catch (e: ApiException) {
                apiListener?.onFailure(e.message ?: e.toString())
            } catch (e: NoInternetException) {
                apiListener?.onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                apiListener?.onFailure(e.message ?: e.toString())

            }
        }


    }

    /**
     * Read-only view of the login result, set only after a successful login.
     */
    fun getToken(): LiveData<ClientAuth> {
        return clientAuth
    }

    /**
     * Opens the sign-up screen using the clicked view's context.
     */
    fun onSignUpClick(view: View) {
        Intent(view.context, SignUpActivity::class.java).also {
            view.context.startActivity(it)
        }
    }
}
