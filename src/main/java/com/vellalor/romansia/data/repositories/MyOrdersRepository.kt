/*
 * Loads the order list through WebService.getMyOrders, wrapped in apiRequest, with no arguments.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class MyOrdersRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getMyOrders() = apiRequest { webService.getMyOrders() }
}
