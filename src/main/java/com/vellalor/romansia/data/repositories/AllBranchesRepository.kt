/*
 * Fetches the complete branch list with no filter arguments, wrapping the WebService call in
 * SafeApiRequest's apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class AllBranchesRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getAllBranches() = apiRequest { webService.getAllBranches() }
}
