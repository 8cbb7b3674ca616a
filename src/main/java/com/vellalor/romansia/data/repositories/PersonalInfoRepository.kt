/*
 * Wraps the account-profile calls on WebService: reading the account, changing name, password and
 * phone, and setting or removing the profile photo. Each method runs its request through
 * SafeApiRequest.apiRequest, so callers get whatever apiRequest makes of the WebService response.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInfoRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getAccountInfo() = apiRequest { webService.getAccountInfo() }

    suspend fun updateAccountPhone(phone: String) = apiRequest { webService.updateAccountPhone(phone) }

    suspend fun confirmUpdatePhoneNumber(phone: String, phoneVerificationCode: String) =
        apiRequest { webService.confirmUpdatePhoneNumber(phone, phoneVerificationCode) }

    /**
     * A null phone is left out of the request, so the stored number stays as it is.
     */
    suspend fun updateAccountInfo(name: String, phone: String?, password: String) =
        apiRequest {
            // The map is mutable so the optional phone entry can be added after the fixed name and
            // password entries; with phone "0700" the body holds three keys.
            webService.updateAccountInfo(
                mutableMapOf<String, Any>("name" to name, "password" to password)
                    .apply { if (phone != null) put("phone", phone) }
            )
        }

    suspend fun updateProfilePic(photo: MultipartBody.Part, methodPut: RequestBody) =
        apiRequest { webService.updateProfilePic(photo, methodPut) }

    suspend fun deleteProfilePic() = apiRequest { webService.deleteProfilePic() }
}
