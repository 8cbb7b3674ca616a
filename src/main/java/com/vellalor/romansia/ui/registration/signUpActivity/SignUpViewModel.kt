/*
 * Backs the sign-up screen by holding the form fields and country selection, loading countries
 * from SignUpRepository and submitting the new user. Results reach the view only through LiveData.
 * Assign context before calling initCountries, and set countryId before calling signUp.
 */
package com.vellalor.romansia.ui.registration.signUpActivity

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Country
import com.vellalor.romansia.data.model.SignUp
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.SignUpRepository
import com.vellalor.romansia.util.preferences.PrefDao
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val repository: SignUpRepository,
    application: Application
) : ViewModel() {

    /**
     * Used only to look up the status strings put in countryName. Reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Only this class can write the private mutable holder. Views observe the read-only signUp
     * below.
     */
    private val _signUp: MutableLiveData<ApiResponse<SignUp>> = MutableLiveData()
    val signUp: LiveData<ApiResponse<SignUp>> get() = _signUp


    val snackMsg: MutableLiveData<Int> = MutableLiveData()
    val toastMsg = MutableLiveData<String>()

    var agreeToTerms = false

    //User Data
    var name = ""
    var phone = ""
    var password = ""
    var confirmPassword = ""


    //Country Data
    var countryName = MutableLiveData<String>()
    var countryId = MutableLiveData<String>()
    /**
     * While loading, fetching is true and ready is false. After success, ready is true and
     * fetching is false. After a failed fetch, both are false, so the view can offer a retry.
     */
    var isCountriesReady = MutableLiveData<Boolean>()
    var isFetchingCountries = MutableLiveData<Boolean>()
    var countries = MutableLiveData<ArrayList<Country>>()

    /**
     * Read once when the view model is built, with an empty string as the fallback.
     */
    var pushToken: String? = PrefDao(application).getString("KEY_PUSH_TOKEN", "")


    fun initCountries() {
        isFetchingCountries.value = true
        isCountriesReady.value = false
        countryName.value = context.getString(R.string.loading_countries)
        viewModelScope.launch {
            val countries: ArrayList<Country>? = repository.getCountries().data
            // A null list leaves countries unchanged and swaps the loading text for the retry
            // prompt.
            if (countries == null) {
                isCountriesReady.value = false
                isFetchingCountries.value = false
                countryName.value = context.getString(R.string.tap_to_retry)
                return@launch
            } else {
                countryName.value = context.getString(R.string.select_country)
                Log.i("zxc", countries.toString())
                this@SignUpViewModel.isCountriesReady.value = true
                this@SignUpViewModel.countries.value = countries
                this@SignUpViewModel.isFetchingCountries.value = false
            }
        }
    }

    fun signUp() {
        viewModelScope.launch {
            // countryId.value!! throws if no country id has been set.
            _signUp.value =
                repository.createUser(name, phone, password, countryId.value!!, pushToken.toString())
        }
    }

    fun showSnackBar(msg: Int) {
        this.snackMsg.value = msg
    }

    private fun showToast(msg: String) {
        this.toastMsg.value = msg
    }
}
