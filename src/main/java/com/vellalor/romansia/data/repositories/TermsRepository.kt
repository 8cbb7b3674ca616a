/*
 * Loads the terms-and-conditions content from WebService through SafeApiRequest.apiRequest, with
 * no arguments.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class TermsRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getTermsAndConditions() = apiRequest { webService.getTermsAndConditions() }
}
