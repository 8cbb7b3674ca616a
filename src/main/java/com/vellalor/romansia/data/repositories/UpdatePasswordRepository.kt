/*
 * Sends a new password to WebService.updatePassword through apiRequest. No old password goes with
 * it.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class UpdatePasswordRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun updatePassword(password: String) = apiRequest { webService.updatePassword(password) }
}
