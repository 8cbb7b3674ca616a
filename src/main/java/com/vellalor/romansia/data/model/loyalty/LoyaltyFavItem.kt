/*
 * Describes one favourite product as Gson reads it from JSON: Arabic and English names,
 * descriptions and size names, plus calories as text, quantity, a Float price, an image and a
 * nested list of Additional add-ons.
 */
package com.vellalor.romansia.data.model.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON leaves its field
 * null, and callers must check before use.
 */
data class LoyaltyFavItem(
    @SerializedName("productId")
    val productId: Int? = null,
    @SerializedName("productArName")
    val productArName: String? = null,
    @SerializedName("productEnName")
    val productEnName: String? = null,
    @SerializedName("productArDescription")
    val productArDescription: String? = null,
    @SerializedName("productEnDescription")
    val productEnDescription: String? = null,
    @SerializedName("sizeArName")
    val sizeArName: String? = null,
    @SerializedName("sizeEnName")
    val sizeEnName: String? = null,
    @SerializedName("calories")
    val calories: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("additionals")
    val additionals: List<Additional>? = null
)
