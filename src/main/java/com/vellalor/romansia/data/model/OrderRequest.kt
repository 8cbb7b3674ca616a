/*
 * Describes the JSON body sent to place an order, which Gson maps through the SerializedName keys.
 * Every property is a nullable var that defaults to null, so an instance can start empty and be
 * filled in field by field before it is serialized.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed even if a property is
 * renamed. With Gson's default settings, any property still null is left out of the output.
 */
data class OrderRequest(
    @SerializedName("appVersion")
    var appVersion: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("branchId")
    var branchId: Int? = null,
    @SerializedName("carColor")
    var carColor: String? = null,
    @SerializedName("carModel")
    var carModel: String? = null,
    @SerializedName("carNotes")
    var carNotes: String? = null,
    @SerializedName("carNumber")
    var carNumber: String? = null,
    @SerializedName("carOption")
    var carOption: Boolean? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("now")
    var now: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("products")
    var products: List<ProductRequest>? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("typeId")
    var typeId: Int? = null,
    @SerializedName("addressId")
    var addressId: String? = null,
    @SerializedName("deliveryType")
    var deliveryType: String? = null
)
