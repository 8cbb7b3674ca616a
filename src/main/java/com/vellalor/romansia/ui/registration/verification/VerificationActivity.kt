/*
 * Runs the one-time-code check that verifies a phone number after registration or login. onCreate
 * reads the phone number and optional flags from the launching Intent, hands them to
 * VerificationVM, binds the layout, and registers ApiListener callbacks that the view model
 * reports back through. These callbacks show or hide the loading overlays, store the verified and
 * logged-in flags in preferences on success, and clear the task before opening the next screen.
 * Users flagged as old are sent to SplashActivity and others to MainActivity. A number changed in
 * ChangePhoneActivity comes back through onActivityResult.
 */
package com.vellalor.romansia.ui.registration.verification

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.GetOtpToken
import com.vellalor.romansia.databinding.ActivityVerificationBinding
import com.vellalor.romansia.databinding.DialogChangePhoneNumBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.registration.changePhone.ChangePhoneActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.hideKeyboard
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class VerificationActivity : AppCompatActivity(), KodeinAware {


    override val kodein by kodein()
    private lateinit var binding: ActivityVerificationBinding
    private lateinit var viewModel: VerificationVM
    private lateinit var dialogBinding: DialogChangePhoneNumBinding
    private lateinit var dialog: AlertDialog
    /**
     * Kodein resolves both of these lazily, on first access in onCreate, from the container
     * returned by kodein().
     */
    private val factory: VerificationVMF by instance()
    private val preferences: PrefDao by instance()
    /**
     * Set only when INTENT_REQ_PHONE is present. Without that extra, onCreate never assigns it.
     */
    private lateinit var phone: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)

        viewModel = ViewModelProvider(this, factory).get(VerificationVM::class.java)
        // Falls back to an empty string when no push token is stored. toString() turns the
        // getter's result into a non-null String.
        viewModel.pushToken = preferences.getString("KEY_PUSH_TOKEN", "").toString()

        // Without the phone extra, the activity shows only a toast. No layout is inflated and no
        // listeners are registered, so binding, dialog and dialogBinding stay uninitialized.
        if (intent.hasExtra(INTENT_REQ_PHONE)) {
            phone = intent.getStringExtra(INTENT_REQ_PHONE)!!
            Log.i("zxc", "phone: $phone")

            // If the extra is absent, isOld keeps whatever value the view model already holds.
            if (intent.hasExtra(INTENT_OPT_IS_OLD)) {
                viewModel.isOld = intent.getBooleanExtra(INTENT_OPT_IS_OLD, false)
            }

            if (intent.hasExtra(INTENT_OPT_ACCESS_TOKEN)) {
                val accessToken = intent.getStringExtra(INTENT_OPT_ACCESS_TOKEN)!!
                viewModel.accessToken = accessToken
            }

            // Must run before initListeners and before any updatePhone callback, because both
            // touch dialogBinding and dialog.
            initDialog()

            // The number is set before the layout is bound, so the bound views show it as soon as
            // binding.viewModel is assigned.
            viewModel.phone.value = phone
            viewModel.listenerVerifyOldUser = listenerOldUser
            binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
            binding.viewModel = viewModel
            binding.lifecycleOwner = this

            viewModel.listenerSendSms = listenerSendSms
            viewModel.listenerVerifyUser = listenerVerifyUser
            viewModel.listenerUpdatePhone = listenerUpdatePhone

            initListeners()
            initObservers()

            // Old users cannot resend the code, so the resend row is hidden for them.
            if (viewModel.isOld) {
                binding.layoutResend.hide()
            }

            resolveTypeFace(binding.editTextConfirmCode)
        } else Toast.makeText(this, R.string.try_again_late, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the change-number dialog once and keeps both the binding and the dialog in fields, so
     * later callbacks can toggle its wait overlay and hide it.
     */
    private fun initDialog() {
        dialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_change_phone_num, null, false)
        resolveTypeFace(dialogBinding.editTextNewPhone)

        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        // Clears the window's default background so the inflated layout's own background is what
        // appears.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initListeners() {

        // Result is handled in onActivityResult with request code 111
        binding.tvChangeNum.setOnClickListener {

            startActivityForResult(
                Intent(this, ChangePhoneActivity::class.java),
                111
            )
        }

        dialogBinding.btnChange.setOnClickListener {

            val newPhone = dialogBinding.editTextNewPhone.text.toString()
            // A blank entry only shows a toast. Otherwise the dialog is made non-cancelable so it
            // stays open until listenerUpdatePhone hides it.
            if (newPhone.isNotBlank()) {
                dialog.setCancelable(false)
                hideKeyboard(dialogBinding.editTextNewPhone)
                viewModel.updatePhone(newPhone)
            } else {
                Toast.makeText(this, R.string.invalid_phone, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Old users ignore any number returned from ChangePhoneActivity.
        if (viewModel.isOld) {
            return
        }

        // Only a RESULT_OK reply to request 111 that carries INTENT_PHONE_NUM replaces the phone.
        // For example, cancelling ChangePhoneActivity leaves the current number and isPhoneChanged
        // untouched.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("INTENT_PHONE_NUM")) {
                viewModel.isPhoneChanged = true
                val newNumber = data.getStringExtra("INTENT_PHONE_NUM")!!
                viewModel.phone.value = newNumber
                return
            }
        }
    }

    private fun initObservers() {
        // The countdown is only logged here. Any on-screen countdown comes from the layout
        // binding.
        viewModel.countDownLiveData.observe(this) {
            Logger.i("countDownLiveData: $it")
        }
    }

    /**
     * Sending the code needs no UI change here: success is only logged, and start and failure do
     * nothing.
     */
    private val listenerSendSms = object :
        ApiListener<String> {
        override fun onRequestStarted() {
        }

        override fun onSuccess(data: String) {
            Log.d(TAG, "listenerSendSms ->onSuccess()")
        }

        override fun onFailure(message: String) {
        }
    }

    /**
     * Drives the wait overlay inside the change-number dialog. Both success and failure hide the
     * overlay and the dialog, so the user is never left behind a non-cancelable dialog.
     */
    private val listenerUpdatePhone =
        object : ApiListener<String> {
            override fun onRequestStarted() {
                Log.d(TAG, "listenerUpdatePhone ->onRequestStarted()")
                dialogBinding.layoutWait.show()
            }

            override fun onSuccess(data: String) {
                Log.d(TAG, "listenerUpdatePhone ->onSuccess()")
                dialogBinding.layoutWait.hide()
                dialog.hide()
            }

            override fun onFailure(message: String) {
                Log.d(TAG, "listenerUpdatePhone ->onFailure()")
                dialogBinding.layoutWait.hide()
                dialog.hide()

            }
        }

    /**
     * Reuses the shared loading layout: the message is set to the verifying text and the retry
     * panel is hidden, so only the spinner and message show during the request.
     */
    private val listenerVerifyUser =
        object : ApiListener<String> {
            override fun onRequestStarted() {
                binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).text =
                    getString(R.string.verifying)
                binding.layoutLoading.show()
                binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry)
                    .hide()
            }

            override fun onSuccess(data: String) {

                Log.i("zxc", "listenerVerifyUser -> onSuccess()")
                binding.layoutLoading.hide()
                // Both flags are written before navigation, so the next screen can read the user
                // as verified and logged in.
                PrefDao(this@VerificationActivity).setBoolean("KEY_IS_USER_VERIFIED", true)
                preferences.setBoolean("isLoggedIn", true)
                Toast.makeText(
                    this@VerificationActivity,
                    R.string.verification_success,
                    Toast.LENGTH_SHORT
                ).show()
                startActivity(
                    Intent(
                        this@VerificationActivity,
                        MainActivity::class.java
                    )
                )
                // Finishes every activity in this task below and including this one, so Back from
                // MainActivity does not return to registration.
                finishAffinity()

            }

            override fun onFailure(message: String) {
                // The error message is matched as text. For example, a message such as "HTTP 422
                // Unprocessable" shows invalid_code, while a timeout message shows try_again_late.
                // The overlay is hidden in both cases so the user can retry.
                if (message.contains("422")) {
                    Toast.makeText(
                        this@VerificationActivity,
                        R.string.invalid_code,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@VerificationActivity,
                        R.string.try_again_late,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.layoutLoading.hide()
            }
        }

    /**
     * Used for the old-user path, whose response carries a new access token instead of a plain
     * string.
     */
    private val listenerOldUser =
        object : ApiListener<GetOtpToken> {
            override fun onRequestStarted() {
                binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).text =
                    getString(R.string.verifying)
                binding.layoutLoading.show()
                binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry)
                    .hide()
            }

            override fun onSuccess(data: GetOtpToken) {
                Log.i("zxc", "listenerOldUser -> onSuccess()")
                // The returned token is stored under accessToken together with both login flags.
                // The flow then restarts at SplashActivity rather than MainActivity.
                PrefDao(this@VerificationActivity).setString("accessToken", data.access_token!!)
                PrefDao(this@VerificationActivity).setBoolean("KEY_IS_USER_VERIFIED", true)
                PrefDao(this@VerificationActivity).setBoolean("isLoggedIn", true)

                Toast.makeText(
                    this@VerificationActivity,
                    R.string.verification_success,
                    Toast.LENGTH_SHORT
                ).show()

                startActivity(
                    Intent(
                        this@VerificationActivity,
                        SplashActivity::class.java
                    )
                )
                finishAffinity()

            }

            override fun onFailure(message: String) {
                // Same 422 text match as listenerVerifyUser: that case gets the invalid-code toast
                // and anything else the generic retry toast.
                if (message.contains("422")) {
                    Toast.makeText(
                        this@VerificationActivity,
                        R.string.invalid_code,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@VerificationActivity,
                        R.string.try_again_late,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.layoutLoading.hide()
            }
        }

    companion object {
        private const val TAG = "Verification_"
        /**
         * Key of the required extra. Callers must supply it or onCreate shows only a toast.
         */
        const val INTENT_REQ_PHONE = "INTENT_REQ_PHONE"
        /**
         * Optional keys. When they are absent, the view model keeps its own defaults for isOld and
         * accessToken.
         */
        const val INTENT_OPT_IS_OLD = "INTENT_OPT_IS_OLD"
        const val INTENT_OPT_ACCESS_TOKEN = "INTENT_OPT_ACCESS_TOKEN"
    }
}
