/*
 * Registration calls on WebService, each wrapped in apiRequest: fetching the country list and
 * creating a user.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class SignUpRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getCountries() = apiRequest { webService.getCountries() }

    /**
     * The arguments go to WebService.createUser in the same order, including the push token.
     */
    suspend fun createUser(name: String, phone: String, password: String, countryId: String, pushToken: String) =
        apiRequest { webService.createUser(name, phone, password, countryId, pushToken) }
}
