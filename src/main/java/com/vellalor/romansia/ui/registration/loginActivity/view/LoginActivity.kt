/*
 * Runs the login screen. The view model performs the request and reports back through the
 * ApiListener callbacks here. onRequestStarted shows the loading layout; onFailure or onSuccess
 * then hides it. On success the session goes into PrefDao and the next screen is picked. An
 * unverified or old account is sent to verification without the logged-in flags; a verified one
 * gets the flags and a fresh MainActivity.
 */
package com.vellalor.romansia.ui.registration.loginActivity.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.ClientAuth
import com.vellalor.romansia.databinding.ActivityLoginBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.registration.resetPassStep1.ResetPassStep1Activity
import com.vellalor.romansia.ui.registration.verification.VerificationActivity
import com.vellalor.romansia.util.ACTION_OPEN_BASKET
import com.vellalor.romansia.util.ACTION_SETTING
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Phone/password login. The intent action (ACTION_OPEN_BASKET, ACTION_SETTING or none) says where
 * MainActivity opens after a verified login; an unverified or old account goes to VerificationActivity.
 */
class LoginActivity : AppCompatActivity(), KodeinAware, ApiListener<ClientAuth> {

    override val kodein by kodein()
    private val factory: LoginViewModelFactory by instance()
    private val preferences: PrefDao by instance()
    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        // Set before the layout is bound, so requests started from the bound views report to this
        // activity.
        viewModel.apiListener = this
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this activity is alive.
        binding.lifecycleOwner = this
        // Only the message view is shown here; the loading layout around it stays hidden until
        // onRequestStarted shows it.
        binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).apply {
            setText(R.string.login_in_progress)
            show()
        }
        binding.tvForgetPassword.setOnClickListener {
            startActivity(Intent(this, ResetPassStep1Activity::class.java))
        }
        binding.editTextPhone.resolveTypeFace()
        binding.editTextPassword.resolveTypeFace()
    }

    override fun onRequestStarted() {
        binding.layoutLoading.show()
        // The retry panel inside the loading layout is hidden, so only the progress state shows
        // during login.
        binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry).hide()
    }

    override fun onFailure(message: String) {
        binding.layoutLoading.hide()
        toast(message)
    }

    override fun onSuccess(data: ClientAuth) {
        binding.layoutLoading.hide()
        // The token is stored for unverified users too: the verification requests send it.
        preferences.setString("accessToken", data.accessToken)
        preferences.username = data.name
        preferences.phone = data.phone
        preferences.setString("USER_PASSWORD", viewModel.password)

        // A null isVerified counts as unverified, and isOld=true forces verification even for a
        // verified account. For example, isVerified=true with isOld=null goes on to MainActivity.
        if (data.isVerified != true || data.isOld == true) {
            val intent = Intent(this, VerificationActivity::class.java)
            // Falls back to the phone typed on this screen when the server returns none.
            intent.putExtra(VerificationActivity.INTENT_REQ_PHONE, data.phone ?: viewModel.phone)
            intent.putExtra(VerificationActivity.INTENT_OPT_IS_OLD, data.isOld == true)
            // The extra is added only when the server returned a token.
            data.accessToken?.let { intent.putExtra(VerificationActivity.INTENT_OPT_ACCESS_TOKEN, it) }
            startActivity(intent)
            // finish removes this screen, so leaving verification does not come back to login.
            finish()
            return
        }

        // These flags are written only on this branch, so an unverified login leaves isLoggedIn as
        // it was.
        preferences.setBoolean("KEY_IS_USER_VERIFIED", true)
        preferences.setBoolean("isLoggedIn", true)
        val main = Intent(this, MainActivity::class.java)
        // Only these two actions are forwarded; any other action, or none, starts MainActivity
        // with no action.
        if (intent.action == ACTION_OPEN_BASKET || intent.action == ACTION_SETTING) {
            main.action = intent.action
        }
        startActivity(main)
        // MainActivity is started afresh so its screens read the new login state; the old task
        // below this screen is closed.
        finishAffinity()
    }
}
