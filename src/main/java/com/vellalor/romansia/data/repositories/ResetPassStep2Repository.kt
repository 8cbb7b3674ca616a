package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

/**
 * Sends the one-time SMS code and trades it for an access token.
 */
class ResetPassStep2Repository(private val webService: WebService) : SafeApiRequest() {

    suspend fun sendOtpSms(phone: String) = apiRequest { webService.otpSmsSend(phone) }

    /**
     * Takes the phone used for sendOtpSms, the device push token, and the code that was received.
     */
    suspend fun getOptToken(phone: String, pushToken: String, code: String) =
        apiRequest { webService.getTokenViaOtp(phone, pushToken, code) }
}
