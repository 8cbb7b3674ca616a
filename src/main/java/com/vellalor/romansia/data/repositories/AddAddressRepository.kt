/*
 * Both calls wrap their WebService request in SafeApiRequest's apiRequest and pass their arguments
 * through unchanged.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

/**
 * Saves a delivery address and finds the branches near it.
 */
class AddAddressRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun saveAddress(arAddress: String, enAddress: String, latitude: String, longitude: String, title: String) =
        apiRequest { webService.saveAddress(arAddress, enAddress, latitude, longitude, title) }

    /**
     * The type argument is skipped, so WebService's default for it applies; branch is named so the
     * call can jump over type.
     */
    suspend fun getNearbyBranchesByLocation(latitude: String, longitude: String) =
        apiRequest { webService.getNearbyBranches(latitude, longitude, branch = "branch") }
}
