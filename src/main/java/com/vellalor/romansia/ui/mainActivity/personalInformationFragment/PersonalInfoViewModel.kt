/*
 * Backs the personal-information screen. It loads the account when it is created, exposes name,
 * phone, photo, password and button state as LiveData, and switches the screen between browsing
 * and editing. A second press of the edit/save button validates the fields and saves them. Results
 * go out as string-resource ids through snackMsg and toastMsg, and the loaded or saved values are
 * cached in PrefDao. The cached USER_PHONE is compared with the entered phone to tell whether the
 * number changed. The phone-confirmation, photo upload and photo delete calls each run in their
 * own coroutine. The phone and delete calls hand their result back through a fresh LiveData for
 * each call.
 */
package com.vellalor.romansia.ui.mainActivity.personalInformationFragment

import android.app.Application
import android.content.Context
import android.text.InputType
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.esafirm.imagepicker.model.Image
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Objects
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInfoViewModel(
    private val repository: PersonalInfoRepository,
    private val preferences: PrefDao,
    private val application: Application
) : ViewModel() {
    object BindingAdapters {
        @JvmStatic
        @BindingAdapter("editTextClickable", "type")
        fun editTextClickable(editText: EditText, editTextClickable: Boolean, type: Int) {
            Logger.i("editTextClickable: $editTextClickable, type: $type")

            // Both attributes are declared on one adapter, so a layout must set both for it to
            // run. TYPE_NULL leaves the field with no text input type; otherwise the bound type,
            // such as type_phone, is applied again.
            if (!editTextClickable) {
                editText.inputType = InputType.TYPE_NULL
            } else {
                editText.inputType = type

            }
        }

        @JvmStatic
        @BindingAdapter("clearFocus")
        fun clearFocus(editText: EditText, clearFocus: Boolean) {
            Log.w("gjhgfds", "clearFocus: $clearFocus")
            // When false the adapter does nothing, so focus is never given back here.
            if (clearFocus) {
                editText.clearFocus()
                // getSystemService can return null; requireNonNull turns that case into an
                // exception carrying the given message before the cast.
                val imm = Objects.requireNonNull<Any>(
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE),
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                ) as InputMethodManager
                // Hides the keyboard for the window holding this field, with no flags.
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
            }
        }
    }

    /**
     * True for the whole photo upload: set before the coroutine starts and cleared in its finally
     * block.
     */
    val isUploadingPhoto = MutableLiveData<Boolean>()

    /**
     * Receives onRequestStarted, onSuccess and onFailure from init(), and onSuccess after a saved
     * update. Each call is skipped while it is null.
     */
    var apiListener: ApiListener<PersonalInfo>? = null

    /**
     * Both hold string resource ids, not text. Because LiveData keeps its last value, a newly
     * attached observer receives the last message again.
     */
    val snackMsg = MutableLiveData<Int>()
    val toastMsg = MutableLiveData<Int>()

    /**
     * False only while updateAccountInfo has a request in flight.
     */
    val btnEditSaveEnabled = MutableLiveData<Boolean>()

    // password default value and state editing & browsing state
    private val dummyPassword = "••••••"

    /**
     * The only two values switchState handles for currentState.
     */
    val state_editing = 1
    val state_browsing = 2
    val currentState = MutableLiveData<Int>()
    /**
     * Input types the layout passes to the editTextClickable adapter's type attribute.
     */
    val type_person_name = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
    val type_phone = InputType.TYPE_CLASS_PHONE
    val type_password = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    // this will be triggered when the user changes the phone, we will display confirmation dialog box
    val showConfirmPhoneDialog = MutableLiveData<Boolean>()
    /**
     * Filled by init() from the server. They stay null until that fetch succeeds.
     */
    val name = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var photo = MutableLiveData<String>()
    /**
     * Starts as the dummy placeholder. switchState treats an unchanged placeholder as "keep the
     * stored password".
     */
    var password = MutableLiveData<String>()
    var isEditTextsClickable = MutableLiveData<Boolean>()
    /**
     * String resource id for the button label: edit while browsing, update while editing, updating
     * while a save runs.
     */
    var btnEditSaveCurrentText = MutableLiveData<Int>()

    /**
     * Defaults are set before the fetch so bound views have values at once; a successful fetch
     * then overwrites name, phone and photo.
     */
    init {
        isUploadingPhoto.value = false
        photo.value = ""
        btnEditSaveEnabled.value = true
        currentState.value = state_browsing
        btnEditSaveCurrentText.value = R.string.edit
        isEditTextsClickable.value = false
        password.value = dummyPassword
        init()
    }

    // Seperate Function to get account info
    fun init() {
        // Also public, so a caller can call it again to reload after setting apiListener.
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val personalInfoResponse = repository.getAccountInfo()
                // Null data ends the fetch with neither onSuccess nor onFailure, after
                // onRequestStarted has already been sent.
                if (personalInfoResponse.data == null) return@main

                val personalInfo = personalInfoResponse.data
                Logger.i(personalInfo.toString())
                name.value = personalInfo.name
                phone.value = personalInfo.phone
                photo.value = personalInfo.photo

                // set the WebEngage user attributes
                val user = WebEngage.get().user()
                user.setFirstName(personalInfo.name)
                user.setPhoneNumber(personalInfo.phone)

                // set values to local prefs
                preferences.username = personalInfo.name
                preferences.setString("USER_PHONE", personalInfo.phone)
                preferences.setString("USER_PHOTO", personalInfo.photo)
                apiListener?.onSuccess(personalInfo)
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            }
        }

    }

    // switch state from update to editington  or browsing
    fun switchState() {
        // Any other value, including null, does nothing.
        when (currentState.value) {
            // The first press only unlocks the fields and relabels the button; no request is made.
            state_browsing -> {
                // switch it to editing mode
                currentState.value = state_editing
                isEditTextsClickable.value = true
                btnEditSaveCurrentText.value = R.string.update

            }
            state_editing -> {
                // if name editext is empty, dont update and show error
                Log.d("PersonalInfViewModel", " ->>>>> ${name.value}")
                // These fields are null until the account fetch fills them, so saving before that
                // shows the invalid-field toast.
                if (name.value?.trim().isNullOrEmpty()) {
                    // Trimming first means a name of only spaces counts as empty.
                    showToast(R.string.invalid_name)
                    return
                }
                if (phone.value?.trim().isNullOrEmpty()) {
                    showToast(R.string.invalid_phone)
                    return
                }
                // A user who clears the password field gets invalid_password here.
                if (password.value!!.isEmpty()) {
                    showToast(R.string.invalid_password)
                    return
                }

                // If the field still shows "••••••", the stored USER_PASSWORD is sent instead. If
                // nothing is stored, the result is the default value, which updateAccountInfo
                // rejects with password_must_be_six_digit.
                val userPassword = preferences.getString("USER_PASSWORD", "")
                val password1: String = if (password.value == dummyPassword) userPassword!! else (
                        password.value ?: "")
                // Validation failures inside updateAccountInfo leave the screen in editing mode,
                // so the user can correct the input and press again.
                updateAccountInfo(name.value!!, phone.value!!, password1)
            }
        }
    }

    /***
     * Requests a phone number update.
     * @return live data holding the api response of the update
     */
    fun updateAccountPhone(phone: String): MutableLiveData<ApiResponse<PersonalInfo>> {
        // A new LiveData is returned for each call and filled once the request ends. A failure
        // becomes an ApiResponse with the exception message and null data.
        val mutableLiveData = MutableLiveData<ApiResponse<PersonalInfo>>()

        Coroutines.main {
            try {
                val apiResponse = repository.updateAccountPhone(phone)
                mutableLiveData.value = apiResponse
            } catch (e: Exception) {
                e.printStackTrace()
                mutableLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }

        return mutableLiveData
    } // end update phone

    /**
     * Sends the phone with its verification code and reports back in the same way as
     * updateAccountPhone.
     */
    fun confirmUpdatePhoneNumber(
        phone: String,
        phoneVerificationCode: String
    ): MutableLiveData<ApiResponse<String>> {
        val mutableLiveData = MutableLiveData<ApiResponse<String>>()

        Coroutines.main {
            try {
                val apiResponse = repository.confirmUpdatePhoneNumber(phone, phoneVerificationCode)
                mutableLiveData.value = apiResponse
            } catch (e: Exception) {
                e.printStackTrace()
                mutableLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }

        return mutableLiveData
    }

    /**
     * Runs the checks in order and stops at the first failing one with a toast; only then does it
     * lock the UI and send the request.
     */
    private fun updateAccountInfo(
        name: String,
        phone: String,
        password: String
    ) {
        // A name containing any listed symbol is rejected: "Ann-Marie" fails on "-", while "Ann
        // Marie" passes.
        if (name.isBlank() ||
            name.contains("!") ||
            name.contains("@") ||
            name.contains("#") ||
            name.contains("$") ||
            name.contains("%") ||
            name.contains("^") ||
            name.contains("&") ||
            name.contains("*") ||
            name.contains("(") ||
            name.contains(")") ||
            name.contains("-") ||
            name.contains("=") ||
            name.contains("+") ||
            name.contains("/") ||
            name.contains("?") ||
            name.contains(">") ||
            name.contains("<")
        ) {
            toastMsg.value = R.string.invalid_name

            return
        }

        // Counts every character, so "1234567" (7 characters) is rejected.
        if (phone.isBlank() || phone.length < 8) {
            toastMsg.value = R.string.invalid_phone
            return
        }

        // The number must begin with one of the five listed prefixes: "0512345678" passes,
        // "0912345678" is rejected.
        if (!phone.startsWith("05", true) && !phone.startsWith("03", true) &&
            !phone.startsWith("3", true) && !phone.startsWith("6", true) &&
            !phone.startsWith("7", true)) {
            toastMsg.value = R.string.invalid_phone
            return
        }

        // A password shorter than six characters, such as "abc12", stops here.
        if (password.length < 6) {
            toastMsg.value = R.string.password_must_be_six_digit
            return
        }

        if (password.isEmpty()) {
            toastMsg.value = R.string.invalid_password
            return
        }


        // Disabling the button and locking the fields before the request keeps a second press from
        // starting another save.
        btnEditSaveCurrentText.value = R.string.updating
        btnEditSaveEnabled.value = false
        isEditTextsClickable.value = false
        Coroutines.main {
            try {
                // The entered phone is compared with the cached USER_PHONE. An unchanged number is
                // sent as null.
                val phone2 = if (phone == preferences.getString("USER_PHONE", "")) {
                    null
                } else
                    phone
                val personalInfoResponse = repository.updateAccountInfo(name, phone2, password)
                // Null data is handled as a failure. The message is compared with "phone already
                // taken", ignoring case, to pick the snackbar.
                if (personalInfoResponse.data == null) {
                    if (personalInfoResponse.message.toString()
                            .equals("phone already taken", true)
                    )
                        showSnackBar(R.string.phone_already_exist)
                    else
                        showSnackBar(R.string.try_again_late)
                    // Returns to browsing. The fields stay locked, as set before the request.
                    btnEditSaveEnabled.value = true
                    btnEditSaveCurrentText.value = R.string.edit
                    currentState.value = state_browsing
                } else {
                    val personalInfo = personalInfoResponse.data
                    // case when user changes his phone
                    if (preferences.getString("USER_PHONE", "") != phone) {
                        showConfirmPhoneDialog.value = true
                        Logger.i(personalInfo.toString())
                        this.name.value = name
                        this.phone.value = phone.toString()
                        preferences.username = name
                        preferences.setString("USER_PASSWORD", password)
                        apiListener?.onSuccess(personalInfo)
                        showSnackBar(R.string.data_updated_successfully)
                        btnEditSaveEnabled.value = true
                        btnEditSaveCurrentText.value = R.string.update
                        currentState.value = state_editing
                        isEditTextsClickable.value = true
                    }
                    //case when user doenst't change his phone
                    else {
                        // Unchanged phone: the new values are cached and the screen returns to
                        // browsing.
                        Logger.i(personalInfo.toString())
                        this.name.value = name
                        this.phone.value = phone.toString()
                        preferences.username = name
                        preferences.setString("USER_PHONE", phone)
                        preferences.setString("USER_PASSWORD", password)
                        apiListener?.onSuccess(personalInfo)
                        showSnackBar(R.string.data_updated_successfully)
                        btnEditSaveEnabled.value = true
                        btnEditSaveCurrentText.value = R.string.edit
                        currentState.value = state_browsing
                    }
                }

            } catch (e: ApiException) {
                // Same message check as the null-data path, for errors thrown as ApiException.
                e.printStackTrace()
                Logger.e("ApiException ${e.message}")
                if (e.message.toString().equals("phone already taken", true))
                    showSnackBar(R.string.phone_already_exist)
                else
                    showSnackBar(R.string.try_again_late)
                btnEditSaveEnabled.value = true
                btnEditSaveCurrentText.value = R.string.edit
                currentState.value = state_browsing
            } catch (e: Exception) {
                // Any other error gets the generic snackbar and restores browsing.
                e.printStackTrace()
                Logger.e("ApiException ${e.message}")
                showSnackBar(R.string.try_again_late)
                btnEditSaveEnabled.value = true
                btnEditSaveCurrentText.value = R.string.edit
                currentState.value = state_browsing
            }

        }
    }

    /**
     * The busy flag is set before work starts and cleared in finally. Compression runs inside the
     * try as well, so a failure there also clears the flag.
     */
    fun uploadProfilePhoto(
        image: Image
    ) {
        // Set before the coroutine launches, so observers see the busy state at once.
        isUploadingPhoto.value = true
        Coroutines.main {

            try {
                // Get the original image
                val filePO = File(image.path)

                // Compress the image
                val compressedImageFile = Compressor.compress(application, filePO)

                // Print the size of the original and compressed images
                val originalImageSize = filePO.length()
                val compressedImageSize = compressedImageFile.length()

                // Sizes are logged in KB by integer division: 2,560,000 bytes logs 2500.
                Log.i("zxcimg", "originalImage size: ${originalImageSize / 1024}")
                Log.i("zxcimg", "compressedImage size: ${compressedImageSize / 1024}")

                val requestFile = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    compressedImageFile
                )
                // The part is named "photo" and carries the picked image's file name, but its
                // content is the compressed file.
                val body = MultipartBody.Part.createFormData("photo", image.name, requestFile)
                // A plain form value "PUT" is passed to updateProfilePic alongside the file part.
                val methodPut = RequestBody.create(MultipartBody.FORM, "PUT")
                val personalInfoResponse = repository.updateProfilePic(body, methodPut)
                // Null data leaves the photo unchanged and shows no snackbar. The finally block
                // still clears isUploadingPhoto.
                if (personalInfoResponse.data == null) return@main
                val personalInfo = personalInfoResponse.data
                showSnackBar(R.string.profile_photo_updated)
                photo.value = (personalInfo.photo)
                preferences.setString("USER_PHOTO", personalInfo.photo)
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException ${e.message}")
                showSnackBar(R.string.try_again_late)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("ApiException ${e.message}")
                showSnackBar(R.string.try_again_late)
            } finally {
                // Runs on every exit, including the early return and both catch blocks.
                isUploadingPhoto.value = false
            }

        }
    }
    /**
     * Internal, so other classes in the module can post a snackbar through this ViewModel.
     */
    internal fun showSnackBar(msg: Int) {
        snackMsg.value = msg
    }

    private fun showToast(msg: Int) {
        toastMsg.value = msg
    }

    /**
     * Only reports the result. photo and the cached USER_PHOTO are not changed here, so the caller
     * must do that.
     */
    fun deleteProfilePic(): LiveData<ApiResponse<String>> {

        val livedata = MutableLiveData<ApiResponse<String>>()

        Coroutines.main {
            try {
                val response = repository.deleteProfilePic()
                livedata.value = response
            } catch (e: Exception) {
                // The exception is neither logged nor passed on; callers can tell a failure by the
                // null data.
                livedata.value = ApiResponse(
                    "", null
                )
            }
        }
        return livedata
    }


}
