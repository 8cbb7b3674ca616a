/*
 * Gson model of one line item inside Data.products, with paired Ar and En fields for name,
 * description and size.
 */
package com.vellalor.romansia.data.model.dummy

import com.google.gson.annotations.SerializedName

/**
 * Price, quantity and productId are strings rather than numbers, and additionals and extras are
 * List<Any>, so Gson fills them with generic maps or primitives that callers must cast.
 */
data class Product(
    @SerializedName("additionals")
    val additionals: List<Any>?,
    @SerializedName("extras")
    val extras: List<Any>?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("productArDescription")
    val productArDescription: String?,
    @SerializedName("productArName")
    val productArName: String?,
    @SerializedName("productEnDescription")
    val productEnDescription: String?,
    @SerializedName("productEnName")
    val productEnName: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("quantity")
    val quantity: String?,
    @SerializedName("sizeArName")
    val sizeArName: String?,
    @SerializedName("sizeEnName")
    val sizeEnName: String?
)
