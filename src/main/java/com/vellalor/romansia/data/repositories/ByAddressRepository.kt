/*
 * Serves two independent reads, branches near given coordinates and the user's saved addresses,
 * each wrapped in apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class ByAddressRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Only branch is named, so WebService's default type applies.
     */
    suspend fun getNearbyBranches(latitude: String, longitude: String) =
        apiRequest { webService.getNearbyBranches(latitude, longitude, branch = "branch") }

    suspend fun getUserAddresses() = apiRequest { webService.getUserAddressees() }
}
