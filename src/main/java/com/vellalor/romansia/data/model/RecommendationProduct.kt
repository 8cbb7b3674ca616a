package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product recommended with another one (Product.recommended), ordered from its own dialog.
 */
data class RecommendationProduct(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("arName") val arName: String?,
    @Expose @SerializedName("enName") val enName: String?,
    @Expose @SerializedName("arDescription") val arDescription: String?,
    @Expose @SerializedName("enDescription") val enDescription: String?,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("productSizes") val productSizes: List<ProductSize>?,
    @Expose @SerializedName("extras") val extras: List<Extra>?
)
