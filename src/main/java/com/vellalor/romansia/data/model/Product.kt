package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A menu product (GET products, products/{id}, recommendedProducts). isArabic has no Gson
 * annotation: it is set by the screen, not read from the JSON.
 */
data class Product(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("arName") val arName: String?,
    @Expose @SerializedName("enName") val enName: String?,
    @Expose @SerializedName("arDescription") val arDescription: String?,
    @Expose @SerializedName("enDescription") val enDescription: String?,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("price") val price: String?,
    @Expose @SerializedName("productSizes") val productSizes: ArrayList<ProductSize>?,
    @Expose @SerializedName("extras") val extras: ArrayList<Extra>?,
    @Expose @SerializedName("recommended") val recommended: ArrayList<RecommendationProduct>?,
    var isArabic: Boolean
)
