/*
 * Holds the state for the loyalty screen and the loyalty signup form, and passes the screen's
 * requests to LoyaltyRepository. Each loader (`getBanners`, `getUserBalancePoints`,
 * `getFavorites`) launches in `viewModelScope` and publishes the repository result to a LiveData
 * or to the favorites SharedFlow that the UI observes. The form fields are two-way LiveData.
 * `validateSignUpData` must pass before `saveLoyalty` reads them with non-null assertions. The
 * login flag is taken from the stored access token once, when the ViewModel is created.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.BalancePoints
import com.vellalor.romansia.data.model.CheckUserLoyalty
import com.vellalor.romansia.data.model.loyalty.LoyaltyBanner
import com.vellalor.romansia.data.model.loyalty.LoyaltyFavItem
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.LoyaltyRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.isValidEmail
import com.vellalor.romansia.util.preferences.PrefDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyViewModel @Inject constructor(
    private val repository: LoyaltyRepository,
    prefDao: PrefDao
) : ViewModel() {

    /**
     * This SharedFlow has no replay or buffer, so a favorites result emitted while nothing is
     * collecting is dropped. Collection must start before `getFavorites` is called.
     */
    private val _favorites = MutableSharedFlow<ApiResponse<List<LoyaltyFavItem>>>()
    val favorites: SharedFlow<ApiResponse<List<LoyaltyFavItem>>> get() = _favorites

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _banners = MutableLiveData<ApiResponse<List<LoyaltyBanner>>>()
    val banners: LiveData<ApiResponse<List<LoyaltyBanner>>> get() = _banners


    private val _userBalancePoints = MutableLiveData<ApiResponse<BalancePoints>>()
    val userBalancePoints: LiveData<ApiResponse<BalancePoints>> get() = _userBalancePoints


    val bannerPosition = MutableLiveData(0)

    // 🔹 UI state
    val isUserLoggedIn = MutableLiveData<Boolean>()
    val snack = MutableLiveData<Int>()

    // 🔹 Signup fields
    val terms = MutableLiveData(false)
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val nationalityCode = MutableLiveData<String>()

    val gender = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()

    // 🔹 Points calculation
    private val showCalculation = MutableLiveData<Boolean>()
    val pointBalance = MutableLiveData<String>()
    val pointPrice = MutableLiveData<String>()

    var apiListener: ApiListener<String>? = null

    var enCurrency: String? = null
    var arCurrency: String? = null

    init {
        // This is evaluated only at construction, so a token saved later is not reflected unless
        // something sets `isUserLoggedIn` directly.
        isUserLoggedIn.value = !prefDao.accessToken.isNullOrBlank()
        showCalculation.value = false
    }
    /**
     * These call setValue, so they must be called on the main thread.
     */
    fun showLoading() { _loading.value = true }
    fun hideLoading() { _loading.value = false }


    /* -------------------- Validation -------------------- */

    fun validateSignUpData(): Boolean =
        when {
            // The branches are checked in order, and only the first failure posts its message to
            // `snack`. For example, the name "Al" fails here with `invalid_name`, while "Ali"
            // passes on to the email check.
            name.value.isNullOrBlank() || name.value!!.length < 3 -> {
                snack.value = R.string.invalid_name
                false
            }

            !email.value.isValidEmail() -> {
                snack.value = R.string.invalid_email
                false
            }

            birthDate.value.isNullOrBlank() -> {
                snack.value = R.string.birth_date_req
                false
            }

            nationality.value.isNullOrBlank() -> {
                snack.value = R.string.nationality_req
                false
            }

            gender.value.isNullOrBlank() -> {
                snack.value = R.string.gender_required
                false
            }

            // `terms` starts as false, so the non-null assertion holds unless null is assigned to
            // it.
            !terms.value!! -> {
                snack.value = R.string.accept_terms
                false
            }

            else -> true
        }

    /* -------------------- API CALLS -------------------- */

    fun saveLoyalty(): LiveData<ApiResponse<String>> {
        // A new LiveData is returned on each call, and it receives a value only once the request
        // completes. The caller has to observe this returned object.
        val result = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            // Each field is read with `!!` and throws if it is null, so `validateSignUpData` must
            // succeed first. `nationalityCode` is not sent.
            val res = repository.saveLoyalty(
                name.value!!,
                email.value!!,
                nationality.value!!,
                gender.value!!,
                birthDate.value!!
            )
            result.value = res
        }
        return result
    }

    fun changePoints(points: String): Flow<ApiResponse<String>> =
        repository.changePoints(points)

    fun getUserBalancePoints() {
        viewModelScope.launch {
            // `viewModelScope` runs on the main dispatcher, which makes assigning `.value` here
            // valid.
            _userBalancePoints.value = repository.getUserBalancePoints()
        }
    }
    suspend fun checkUserLoyalty(): Flow<ApiResponse<CheckUserLoyalty>> {
        return repository.checkUserLoyalty()
    }

    fun getFavorites() {
        viewModelScope.launch {
            // `emit` suspends until every active collector has received the result.
            _favorites.emit(repository.getFavorites())

        }
    }

    fun getBanners() {
        viewModelScope.launch {
            // Each call replaces the whole banner response. `bannerPosition` is left unchanged.
            _banners.value = repository.getLoyaltyBanners()
        }
    }
}
