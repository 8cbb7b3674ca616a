/*
 * Gives the phone-verification and phone-change flows a repository that forwards each call to the
 * matching WebService endpoint. Each call is wrapped in the apiRequest inherited from
 * SafeApiRequest, so every method returns an ApiResponse typed to that endpoint's payload. The
 * class keeps no state besides the injected WebService.
 */
package com.vellalor.romansia.data.repositories

import com.orhanobut.logger.Logger
import com.vellalor.romansia.data.model.GetOtpToken
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse

class VerificationRepository(
    private val webService: WebService,

    // instance of webService which contains methods for api request
) : SafeApiRequest() {

    suspend fun sendSmsPhoneVerification(): ApiResponse<String> {
        return apiRequest { webService.sendSmsPhoneVerification() }
    }

    suspend fun verifyUser(phoneVerificationCode: String): ApiResponse<String> =
        apiRequest { webService.verifyUser(phoneVerificationCode) }


    suspend fun updatePhone(phone : String): ApiResponse<PersonalInfo> {
        Logger.i("updateAccountInfo")
        return apiRequest { webService.updatePhone(phone) }
    }

    /**
     * Trades the phone number, push token and one-time code for a GetOtpToken through
     * getTokenViaOtp, passing the arguments unchanged and in this order.
     */
    suspend fun verifyOldUser(phone : String, pushToken : String, otp : String): ApiResponse<GetOtpToken> {
        return apiRequest { webService.getTokenViaOtp(phone, pushToken, otp) }
    }

    /**
     * Sends the phone number together with the verification code, unlike verifyUser, which sends
     * only the code.
     */
    suspend fun confirmUpdatePhoneNumber(phone : String, phoneVerificationCode : String): ApiResponse<String> {
        return apiRequest { webService.confirmUpdatePhoneNumber(phone, phoneVerificationCode) }
    }
}
