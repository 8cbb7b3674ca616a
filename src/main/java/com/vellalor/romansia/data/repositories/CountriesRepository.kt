package com.vellalor.romansia.data.repositories

import androidx.lifecycle.MutableLiveData
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

/**
 * Countries of the branches map; the response is handed back already set in a new LiveData.
 */
class CountriesRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Each call makes a fresh LiveData, so observers of an earlier one never see a later result.
     */
    suspend fun getCountries() = MutableLiveData(apiRequest { webService.getBranchesCountries() })
}
