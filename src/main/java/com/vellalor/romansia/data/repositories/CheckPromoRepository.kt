package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.model.promo.request.PromoCodeRequest
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import kotlinx.coroutines.flow.flow

class CheckPromoRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * A cold flow: the request is sent each time the flow is collected.
     */
    fun validatePromoCode(promoCodeRequest: PromoCodeRequest) = flow {
        // Errors from apiRequest are thrown inside the flow, so they reach the collector, not the
        // caller of validatePromoCode.
        emit(apiRequest { webService.validatePromoCode(promoCodeRequest) })
    }
}
