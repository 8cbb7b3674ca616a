package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

/**
 * Branches of the map screen, by city or by location; type is sent as given.
 */
class BranchesMapRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Filters by city id only; no coordinates are sent.
     */
    suspend fun getNearbyBranches(cityId: String, type: String) =
        apiRequest { webService.getNearbyBranchesByCity(cityId, type) }

    /**
     * The same call as BranchRepository's, with the caller's type passed through.
     */
    suspend fun getNearbyBranchesByLocation(latitude: String, longitude: String, type: String) =
        apiRequest { webService.getNearbyBranches(latitude, longitude, type, "branch") }
}
