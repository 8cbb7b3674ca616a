package com.vellalor.romansia.data.repositories

import androidx.lifecycle.MutableLiveData
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

/**
 * getUserAddresses hands back the addresses (null when the request failed) set in a new LiveData.
 */
class UserAddressesRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Only the data field is kept. A new LiveData is made on each call, so observers of an earlier
     * one see no update.
     */
    suspend fun getUserAddresses() = MutableLiveData(apiRequest { webService.getUserAddressees() }.data)

    suspend fun deleteAddress(id: String) = apiRequest { webService.deleteAddress(id) }

    /**
     * The branch argument is always the literal "branch". Only the coordinates vary.
     */
    suspend fun getNearbyBranches(latitude: String, longitude: String) =
        apiRequest { webService.getNearbyBranches(latitude, longitude, branch = "branch") }
}
