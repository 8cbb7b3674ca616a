package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Payload of GET products: the products of one category, and the category message sent because
 * the request asks for it (categoryMessage=true).
 */
data class ProductResponse(
    @Expose @SerializedName("products") val products: ArrayList<Product>?,
    @Expose @SerializedName("categoryMessage") val categoryMessage: String?
)
