/*
 * Bundles a promo code with the order it applies to (branch, type, address, delivery, payment,
 * products, platform, timing and notes) into one body. Gson names each field by its SerializedName
 * key.
 */
package com.vellalor.romansia.data.model.promo.request

import com.google.gson.annotations.SerializedName
import com.vellalor.romansia.data.model.OrderProduct

/**
 * Every field is nullable with a null default, so a caller sets only the fields it has. addressId
 * is a String while branchId and typeId are Int, so JSON carries them as a string and as numbers.
 */
data class PromoCodeRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("branchId")
    val branchId: Int? = null,
    @SerializedName("typeId")
    val typeId: Int? = null,
    @SerializedName("addressId")
    val addressId: String? = null,
    @SerializedName("deliveryType")
    val deliveryType: String? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: String? = null,
    @SerializedName("products")
    val products: List<OrderProduct>? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("now")
    val now: Boolean? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("notes")
    val notes: String? = null
)
