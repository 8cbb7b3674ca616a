/*
 * Checks a phone number against the backend through WebService, wrapped in
 * SafeApiRequest.apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class ResetPassRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun checkPhone(phone: String) = apiRequest { webService.checkPhone(phone) }
}
