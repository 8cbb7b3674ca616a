/*
 * Fetches the last order from WebService through apiRequest, the same call that
 * SettingsRepository.getLastOrder makes.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class TrackOrderRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getLastOrder() = apiRequest { webService.getLastOrder() }
}
