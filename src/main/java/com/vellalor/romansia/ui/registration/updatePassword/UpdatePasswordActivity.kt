/*
 * Collects a new password and its confirmation, checks them locally, and hands the password to the
 * view model. A response carrying data marks the user as verified and logged in, writes back the
 * access token read in onCreate, and opens MainActivity with the task cleared. A response without
 * data shows its message and hides the loading layout so the user can retry. Back is swallowed, so
 * a successful update is the only exit from this screen. onCreate must run before any click, since
 * binding and accessToken are lateinit.
 */
package com.vellalor.romansia.ui.registration.updatePassword

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivityUpdatePasswordBinding
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class UpdatePasswordActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: UpdatePasswordViewModelFactory by instance()
    /**
     * Lazy, so the provider is built on first use in updatePassword, after Kodein has supplied the
     * factory.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(UpdatePasswordViewModel::class.java) }
    private lateinit var binding: ActivityUpdatePasswordBinding
    private val pref: PrefDao by instance()
    /**
     * Read once in onCreate and stored again after a successful update.
     */
    private lateinit var accessToken: String

    companion object {
        const val TAG = "UpdatePassActivity"
        const val EXTRA_ACCESS_TOKEN = "EXTRA_ACCESS_TOKEN"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password)
        // A missing key falls back to the empty default, leaving accessToken empty.
        accessToken = pref.getString("accessToken", "").toString()
        Log.i(TAG, "#557 accessToken present: ${accessToken.isNotEmpty()}")
        initListeners()

    }

    /**
     * super is not called, so the back key does nothing here.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private fun initListeners() {
        binding.btnUpdate.setOnClickListener(btnUpdateListener)
    }

    /**
     * The checks run in order and only the first failure shows a toast. For example, "abc" fails
     * the length check before the confirmation is compared, and "abcdef" against "abcdeg" fails
     * only the match check. A whitespace-only entry counts as blank.
     */
    private val btnUpdateListener = View.OnClickListener {
        when {
            binding.editTextPassword.text.toString().isBlank() -> {
                Toast.makeText(this, R.string.new_pass_req, Toast.LENGTH_SHORT).show()
            }
            binding.editTextPassword.text.toString().length < 6 -> {
                Toast.makeText(this, R.string.password_must_be_six_digit, Toast.LENGTH_SHORT).show()
            }
            binding.editTextPassword.text.toString() != binding.editTextConfirmPassword.text.toString() -> {
                Toast.makeText(this, R.string.pass_not_match, Toast.LENGTH_SHORT).show()
            }
            else -> {
                updatePassword()
            }
        }
    }

    private fun updatePassword() {
        show(binding.layoutLoading)
        // Each call returns a new LiveData, so every valid click registers the observer on a
        // separate source, bound to this activity's lifecycle.
        viewModel.updatePassword(binding.editTextPassword.text.toString())
            .observe(this@UpdatePasswordActivity, updatePasswordObserver)
    }

    private val updatePasswordObserver = Observer<ApiResponse<PersonalInfo>> {
        Log.i(TAG, "#785 accessToken present: ${accessToken.isNotEmpty()}")
        // Null data is treated as failure and any data as success.
        when (it.data) {
            null -> {
                Log.i(TAG, "#996 CASE => NULL")
                Toast.makeText(this@UpdatePasswordActivity, it.message.toString(), Toast.LENGTH_SHORT)
                    .show()
                hide(binding.layoutLoading)
            }
            else -> {
                Log.i(TAG, "#968 CASE => ELSE")
                Toast.makeText(
                    this@UpdatePasswordActivity,
                    R.string.pass_updated_text,
                    Toast.LENGTH_SHORT
                )
                    .show()
                // The flags and token are saved before MainActivity starts.
                pref.setBoolean("KEY_IS_USER_VERIFIED", true)
                pref.setBoolean("isLoggedIn", true)
                pref.setString("accessToken", accessToken.toString())
                startActivity(Intent(this@UpdatePasswordActivity, MainActivity::class.java))
                // Finishes this activity and those below it in the task, so back from MainActivity
                // cannot return here.
                finishAffinity()
            }
        }
    }

}
