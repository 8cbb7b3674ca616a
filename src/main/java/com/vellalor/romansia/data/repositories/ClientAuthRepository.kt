/*
 * Logs a user in by phone and password, sending the push token in the same request, wrapped in
 * apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class ClientAuthRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun userLogin(phone: String, password: String, pushToken: String) =
        apiRequest { webService.login(phone, password, pushToken) }
}
