/*
 * Response model with a promo code's price string and validity flag, both nullable.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class CheckPromoCode(
    @SerializedName("price") val price: String?,
    @SerializedName("valid") val valid: Boolean?
)
