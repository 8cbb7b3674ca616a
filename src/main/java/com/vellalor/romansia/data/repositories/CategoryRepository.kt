/*
 * Fetches the products of one category for one branch from the web service. Each call goes through
 * the inherited apiRequest and returns an ApiResponse.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.model.ProductResponse
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.networking.responses.ApiResponse

class CategoryRepository(
    private val webService: WebService
) : SafeApiRequest() {

    suspend fun getProducts(categoryId: Int, branchId: Int): ApiResponse<ProductResponse> =
        apiRequest { webService.getProducts(categoryId, branchId) }


    /**
     * This takes the same arguments and returns the same type as getProducts; only the web service
     * call it makes is different.
     */
    suspend fun getProductsDelivery(categoryId: Int, branchId: Int): ApiResponse<ProductResponse> =
        apiRequest {
            webService.getProductsDelivery(categoryId, branchId)
        }
}
