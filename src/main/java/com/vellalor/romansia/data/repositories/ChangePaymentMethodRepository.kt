/*
 * Reads payment methods and wallet balance for a branch, and changes an existing order's payment
 * method. Each call is wrapped in apiRequest and passes its arguments unchanged.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class ChangePaymentMethodRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getPaymentMethods(branchId: Int, carOption: String, price: String) =
        apiRequest { webService.getPaymentMethods(branchId, carOption, price) }

    suspend fun changeOrderPaymentMethod(id: String, paymentMethod: String) =
        apiRequest { webService.changeOrderPaymentMethod(id, paymentMethod) }

    /**
     * The branch id is a String here but an Int in getPaymentMethods, so callers convert as each
     * call requires.
     */
    suspend fun getWalletBalance(branchId: String) = apiRequest { webService.walletBalance(branchId) }
}
