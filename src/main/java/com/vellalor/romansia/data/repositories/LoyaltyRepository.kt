/*
 * The suspend methods return a single result. changePoints and checkUserLoyalty instead hand back
 * flows that emit one result when collected.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse
import kotlinx.coroutines.flow.flow

/**
 * Loyalty ("Awafi") calls. Null entries of the banner and favourite lists are dropped.
 */
class LoyaltyRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun saveLoyalty(name: String, email: String, nationality: String, gender: String, birthDate: String) =
        apiRequest { webService.saveLoyalty(name, email, nationality, gender, birthDate) }

    /**
     * This is a cold flow: nothing is sent until a collector starts, and each new collection sends
     * the request again.
     */
    fun changePoints(points: String) = flow { emit(apiRequest { webService.changePoints(points) }) }

    suspend fun getUserBalancePoints() = apiRequest { webService.userBalancePoints() }

    fun checkUserLoyalty() = flow { emit(apiRequest { webService.checkLoyalty() }) }

    /**
     * The response is rebuilt with the same message and a data list without null entries. A null
     * data field stays null.
     */
    suspend fun getFavorites() = apiRequest { webService.getLoyaltyFavorites() }
        .let { ApiResponse(it.message, it.data?.filterNotNull()) }

    suspend fun getLoyaltyBanners() = apiRequest { webService.getLoyaltyBanners() }
        .let { ApiResponse(it.message, it.data?.filterNotNull()) }
}
