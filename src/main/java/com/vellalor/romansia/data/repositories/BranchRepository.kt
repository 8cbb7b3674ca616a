package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

/**
 * Branches near a location; type is "nearby" or "shareThem".
 */
class BranchRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Coordinates are sent as strings, and "branch" is always passed with the caller's type.
     */
    suspend fun getNearbyBranches(latitude: String, longitude: String, type: String) =
        apiRequest { webService.getNearbyBranches(latitude, longitude, type, "branch") }
}
