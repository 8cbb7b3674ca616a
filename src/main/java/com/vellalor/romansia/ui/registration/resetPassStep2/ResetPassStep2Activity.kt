/*
 * Runs the second password-reset step: it reads the phone number from the launching intent, binds
 * the layout to a ResetPassVM built by the injected factory, and asks the view model to send an
 * SMS code. Verification results come back through an ApiListener stored on the view model. That
 * listener drives the loading overlay and either opens UpdatePasswordActivity or shows an error
 * toast. It is attached in onCreate and onResume and cleared in onPause.
 */
package com.vellalor.romansia.ui.registration.resetPassStep2

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.GetOtpToken
import com.vellalor.romansia.databinding.ActivityResetPasswordStep2Binding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.registration.updatePassword.UpdatePasswordActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ResetPassStep2Activity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory by instance<ResetPassVMF>()
    private lateinit var binding: ActivityResetPasswordStep2Binding
    private lateinit var viewModel: ResetPassVM
    private lateinit var phone: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)

        // Without the extra, onCreate returns before setContentView, so binding and viewModel stay
        // uninitialized while the activity remains open.
        phone = if (intent.hasExtra(INTENT_REQ_PHONE)) {
            intent.getStringExtra(INTENT_REQ_PHONE)!!
        } else {
            Toast.makeText(this, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            return
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reset_password_step2
        )
        binding.invalidateAll()
        // The provider returns the same view model across configuration changes, so the listener
        // is reassigned to point at this instance's binding.
        viewModel = ViewModelProvider(this, factory).get(ResetPassVM::class.java)
        viewModel.listenerVerifyUser = listenerVerifyUser
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.phone = phone
        // The received code is observed but not used here
        viewModel.smsCodeLiveData.observe(this, {
        })

        binding.editTextConfirmCode.run {
            resolveTypeFace(this)
        }

        // This runs on every onCreate, including after the activity is recreated.
        viewModel.sendSmsCode()
    }

    /**
     * This is one object per activity instance; it touches binding, so it must only be called
     * after onCreate has bound the layout.
     */
    private val listenerVerifyUser = object : ApiListener<GetOtpToken> {
        override fun onRequestStarted() {
            binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).text =
                getString(R.string.verifying)
            show(binding.layoutLoading)
            hide(binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry))
        }

        override fun onSuccess(data: GetOtpToken) {
            hide(binding.layoutLoading)
            Intent(this@ResetPassStep2Activity, UpdatePasswordActivity::class.java).also {
                startActivity(it)
                // This clears this activity and the earlier ones below it in the task, so Back
                // does not return to the reset steps.
                finishAffinity()
            }
        }

        override fun onFailure(message: String) {
            // The message is matched as text, so a failure containing "HTTP 422" gets the
            // invalid-code toast and anything else gets the generic one.
            if (message.contains("422") || message.contains("401"))
                Toast.makeText(this@ResetPassStep2Activity, R.string.invalid_code, Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this@ResetPassStep2Activity, R.string.try_again_late, Toast.LENGTH_SHORT).show()

            hide(binding.layoutLoading)
        }
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized)
            viewModel.listenerVerifyUser = listenerVerifyUser
    }

    override fun onPause() {
        super.onPause()
        // viewModel stays unset when the phone extra was missing
        if (::viewModel.isInitialized)
            viewModel.listenerVerifyUser = null
    }

    companion object {
        const val INTENT_REQ_PHONE = "INTENT_REQ_PHONE"
    }
}
