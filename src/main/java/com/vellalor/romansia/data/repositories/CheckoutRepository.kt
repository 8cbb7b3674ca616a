/*
 * Confirms an order by its id once a payment transaction id is known.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class CheckoutRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * The transaction id travels as a one-entry map keyed transactionId, the same map parameter
     * that PaymentsRepository.confirmOrder fills with arbitrary params.
     */
    suspend fun confirmOrder(id: String, transactionId: String) =
        apiRequest { webService.confirmOrder(id, hashMapOf("transactionId" to transactionId)) }
}
