/*
 * Lists the user's saved cards and deletes one card by its id. Both calls are wrapped in
 * apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class CreditCardsRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getSavedCreditCards() = apiRequest { webService.getSavedCreditCards() }

    /**
     * Takes a single id, so each call deletes one card.
     */
    suspend fun deleteCreditCards(id: String) = apiRequest { webService.deleteCreditCards(id) }
}
