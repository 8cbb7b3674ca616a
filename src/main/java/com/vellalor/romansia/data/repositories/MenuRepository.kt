/*
 * Loads the menu categories with no arguments, wrapping the WebService call in apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class MenuRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getCategories() = apiRequest { webService.getCategories() }
}
