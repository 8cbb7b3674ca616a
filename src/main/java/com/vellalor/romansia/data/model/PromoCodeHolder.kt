/*
 * Pairs a promo code string with a PromoCodeResponse as one value.
 */
package com.vellalor.romansia.data.model

import com.vellalor.romansia.data.model.promo.PromoCodeResponse

data class PromoCodeHolder(val code: String, val response: PromoCodeResponse)
