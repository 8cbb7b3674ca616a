/*
 * Sends a new phone number to WebService.updatePhone inside apiRequest and returns that wrapper's
 * result.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class ChangePhoneRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun updatePhone(phone: String) = apiRequest { webService.updatePhone(phone) }
}
