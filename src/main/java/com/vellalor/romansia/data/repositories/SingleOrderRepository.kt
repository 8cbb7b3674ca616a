/*
 * Order-detail actions on WebService, each wrapped in apiRequest: loading one order by id,
 * cancelling it, rating it and sending a position for it.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class SingleOrderRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getSingleOrder(orderId: String) = apiRequest { webService.getSingleOrder(orderId) }

    suspend fun cancelOrder(orderId: String) = apiRequest { webService.cancelOrder(orderId) }

    /**
     * The rating is passed as text to submitOrderRating.
     */
    suspend fun rateOrder(orderId: String, rate: String) = apiRequest { webService.submitOrderRating(orderId, rate) }

    /**
     * Coordinates are passed as strings, so the caller chooses their text format.
     */
    suspend fun addLatLngCarOrder(id: String, latitude: String, longitude: String) =
        apiRequest { webService.addLatLngCarOrder(id, latitude, longitude) }
}
