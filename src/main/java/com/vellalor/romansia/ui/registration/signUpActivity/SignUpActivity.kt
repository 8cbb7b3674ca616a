/*
 * Runs the sign-up screen. onCreate binds the layout to a SignUpViewModel built by the
 * Kodein-supplied factory, wires the password eye buttons, the terms checkbox and the country
 * picker, and subscribes to the view model's snackbar, toast and signUp streams. onSignUpClick
 * checks the fields held on the view model in a fixed order and shows the first failure as a
 * snackbar. Only when every check passes does it show the loading overlay and call
 * viewModel.signUp(). The signUp result reaches the observer field, which either saves the new
 * user and opens verification, or hides the overlay and reports the error.
 */
package com.vellalor.romansia.ui.registration.signUpActivity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Country
import com.vellalor.romansia.data.model.SignUp
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivitySignupBinding
import com.vellalor.romansia.ui.registration.signUpActivity.terms.TermsAndConditionsFragment
import com.vellalor.romansia.ui.registration.verification.VerificationActivity
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import com.webengage.sdk.android.User
import com.webengage.sdk.android.WebEngage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import org.michaelbel.bottomsheet.BottomSheet

class SignUpActivity : AppCompatActivity(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Resolved lazily on first read, which happens in onCreate, from the container that
     * closestKodein finds.
     */
    private val factory: SignUpViewModelFactory by instance()

    lateinit var binding: ActivitySignupBinding
    /**
     * Each flag records whether its password field currently shows plain text; it starts false, so
     * the first tap on the matching eye button unmasks the field.
     */
    private var isShowPassword1 = false
    private var isShowPassword2 = false
    private lateinit var viewModel: SignUpViewModel

    /**
     * On success the response's name, phone and access token are stored in prefDao and sent to
     * Firebase, WebEngage and Crashlytics before verification is opened.
     */
    private val observer =
        Observer<ApiResponse<SignUp>> {
            it.onSuccess { response ->
                firebaseAnalytics.setUserId(response.toString())
                firebaseAnalytics.logEvent("registration", bundleOf())
                prefDao.username = response.name
                prefDao.phone = response.phone
                val user: User = WebEngage.get().user()
                user.setFirstName(response.name)
                user.setPhoneNumber(response.phone)
                user.login(response.phone)
                WebEngage.get().analytics().track("Registration")
                FirebaseCrashlytics.getInstance().setUserId(response.phone.toString())
                // The token is stored under the "accessToken" key for later requests to read.
                prefDao.setString("accessToken", response.accessToken)

                binding.layoutLoading.hide()

                // The phone passed on is the trimmed text of the phone field, not response.phone;
                // this activity is not finished, so Back from verification returns here.
                val intent = Intent(this, VerificationActivity::class.java)
                val phone: String = binding.editTextPhone.text.toString()
                intent.putExtra("INTENT_REQ_PHONE", phone.trim())
                startActivity(intent)
            }

            it.onFailure { msg ->
                binding.layoutLoading.hide()
                // Matching is a case-insensitive substring test on the failure text and the first
                // branch wins: a message containing both "PHONE_REGEX" and "phone_exist" shows
                // invalid_phone.
                when {
                    msg.contains("phone_regex", true) -> Snackbar.make(
                        binding.root, getString(R.string.invalid_phone), Snackbar.LENGTH_SHORT
                    ).show()
                    msg.contains("phone_exist", true) -> {
                        Snackbar.make(
                            binding.root,
                            R.string.phone_already_exist,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        Snackbar.make(
                            binding.root, getString(R.string.try_again_late), Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        binding.invalidateAll()
        viewModel =
            ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
        viewModel.context = this
        viewModel.initCountries()
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.btnLogIn.setOnClickListener {
            onBackPressed()
        }

        // Null messages are skipped, so nothing is shown for an empty value.
        viewModel.snackMsg.observe(this) {
            if (it != null)
                Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.toastMsg.observe(this) {
            if (it != null)
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        resolveCountryBox()

        // The checkbox state is copied into agreeToTerms, which is the last check in
        // onSignUpClick.
        binding.checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
            viewModel.agreeToTerms = isChecked
        }

        binding.tvTermsAndConditions.setOnClickListener {
            TermsAndConditionsFragment().show(supportFragmentManager, "")
        }

        // A null transformation shows the text as typed and PasswordTransformationMethod masks it
        // again; the icon becomes ic_visibility while unmasked and ic_visibility_off while masked.
        binding.ibVisibility1.setOnClickListener {
            if (isShowPassword1) {
                binding.exPassword1.transformationMethod = PasswordTransformationMethod()
                binding.ibVisibility1.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SignUpActivity, R.drawable.ic_visibility_off
                    )
                )
                isShowPassword1 = false
            } else {
                binding.exPassword1.transformationMethod = null
                binding.ibVisibility1.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SignUpActivity, R.drawable.ic_visibility
                    )
                )
                isShowPassword1 = true
            }
        }

        // Same toggle as above for the confirm-password field, driven by its own flag.
        binding.ibVisibility2.setOnClickListener {
            if (isShowPassword2) {
                binding.exPassword2.transformationMethod = PasswordTransformationMethod()
                binding.ibVisibility2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SignUpActivity, R.drawable.ic_visibility_off
                    )
                )
                isShowPassword2 = false
            } else {
                binding.exPassword2.transformationMethod = null
                binding.ibVisibility2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SignUpActivity, R.drawable.ic_visibility
                    )
                )
                isShowPassword2 = true
            }
        }

        // The overlay starts hidden; onSignUpClick shows it and the observer hides it on either
        // outcome.
        binding.layoutLoading.hide()

        resolveTypeFace(binding.exPassword1)
        resolveTypeFace(binding.exPassword2)
        resolveTypeFace(binding.editTextName)
        resolveTypeFace(binding.editTextPhone)

        // The observer is registered with this activity as lifecycle owner, so results are
        // delivered only while the activity is active.
        viewModel.signUp.observe(this, observer)

    }

    /**
     * Wraps the base context with the chosen locale before any resources are loaded; a null
     * newBase is passed through as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.initLocale())
    }

    private fun resolveCountryBox() {
        binding.countryBox.setOnClickListener sp@{

            // Taps are ignored while countries are loading; the !! requires isFetchingCountries to
            // already hold a value.
            if (viewModel.isFetchingCountries.value!!) return@sp

            // Countries failed to load earlier: retry instead of opening the picker
            if (viewModel.isCountriesReady.value == false) {
                viewModel.initCountries()
                return@sp
            }

            // Names are added in the same order as countries, so the picker index i maps straight
            // back to countries[i]; Arabic locales use arName, others enName, and a null name
            // throws.
            val list: ArrayList<String> = arrayListOf()
            val countries: ArrayList<Country> = viewModel.countries.value!!
            for (i in countries) {
                list.add(if (isLocaleArabic(this)) i.arName!! else i.enName!!)
            }

            val bottomSheet = BottomSheet.Builder(this)
                .setItems(list.toTypedArray()) { _, i ->
                    viewModel.countryId.value = countries[i].id
                    viewModel.countryName.value =
                        if (isLocaleArabic(this)) countries[i].arName else countries[i].enName
                }.create()
            bottomSheet.show()
        }
    }

    /**
     * Checks run top to bottom and only the first failure is shown. The prefix test uses the raw
     * phone but the length test uses the trimmed one. For example, "0512" passes the "05" prefix
     * and then fails length < 8, while " 0512345678" with a leading space fails the prefix test.
     */
    fun onSignUpClick(view: View) {
        when {
            viewModel.name.trim().isEmpty() -> viewModel.showSnackBar(R.string.name_req)
            viewModel.phone.trim().isEmpty() -> viewModel.showSnackBar(R.string.phone_req)
            !viewModel.phone.startsWith(
                "05", true
            ) && !viewModel.phone.startsWith(
                "03", true
            ) && !viewModel.phone.startsWith(
                "3", true
            ) && !viewModel.phone.startsWith(
                "6", true
            ) && !viewModel.phone.startsWith("7", true) -> viewModel.showSnackBar(R.string.invalid_phone_sign_up)
            viewModel.phone.trim().length < 8 -> viewModel.showSnackBar(R.string.invalid_phone_sign_up)
            // Emptiness is tested on the raw password but length on the trimmed one, so six spaces
            // pass isEmpty and then fail with a trimmed length of 0.
            viewModel.password.isEmpty() -> viewModel.showSnackBar(R.string.pass_req)
            viewModel.password.trim().length < 6 -> viewModel.showSnackBar(R.string.password_must_be_six_digit)
            // The country check comes before the confirm-password checks, so a missing country is
            // reported first.
            viewModel.countryId.value.isNullOrEmpty() -> viewModel.showSnackBar(R.string.pls_select_country)
            viewModel.confirmPassword.isEmpty() -> viewModel.showSnackBar(R.string.pls_confirm_pass)
            viewModel.confirmPassword.trim().length < 6 -> viewModel.showSnackBar(R.string.password_must_be_six_digit)
            // The two passwords are compared untrimmed and exactly, so "secret1" and "secret1 " do
            // not match.
            viewModel.password != viewModel.confirmPassword -> viewModel.showSnackBar(R.string.pass_not_match)
            !viewModel.agreeToTerms -> viewModel.showSnackBar(R.string.pls_agree_to_terms)
            else -> {
                // The overlay is set up with a visible message, a white background and the
                // signing_up text, and is made visible before the request starts.
                binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).show()
                binding.layoutLoading.setBackgroundColor(Color.WHITE)
                binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).text = getString(R.string.signing_up)
                binding.layoutLoading.show()
                viewModel.signUp()
            }
        }
    }
}
