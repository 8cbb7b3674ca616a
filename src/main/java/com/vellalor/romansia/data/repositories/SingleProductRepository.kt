/*
 * Loads one product for a given branch through WebService.singleProduct, wrapped in apiRequest.
 * Both ids are passed as strings.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class SingleProductRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getProduct(productId: String, branchId: String) = apiRequest { webService.singleProduct(productId, branchId) }
}
