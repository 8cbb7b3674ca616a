/*
 * Gson model of one record reached through DataResponse.data, whose products list nests Product
 * entries. Every property is nullable, so a key missing from the JSON leaves its field null and
 * callers must check each value before use.
 */
package com.vellalor.romansia.data.model.dummy

import com.google.gson.annotations.SerializedName

/**
 * Prices such as deliveryPrice, originalPrice and totalPrice arrive as strings while discount is
 * an Int, so any arithmetic must parse them first.
 */
data class Data(
    @SerializedName("branchArName")
    val branchArName: String?,
    @SerializedName("branchEnName")
    val branchEnName: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("currencyAr")
    val currencyAr: String?,
    @SerializedName("currencyEn")
    val currencyEn: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("deliveryPrice")
    val deliveryPrice: String?,
    @SerializedName("discount")
    val discount: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isDiscount")
    val isDiscount: Boolean?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("now")
    val now: Boolean?,
    @SerializedName("originalPrice")
    val originalPrice: String?,
    @SerializedName("products")
    val products: List<Product>?,
    @SerializedName("remainingTimeInSeconds")
    val remainingTimeInSeconds: Int?,
    @SerializedName("statusId")
    val statusId: Int?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("totalPrice")
    val totalPrice: String?,
    @SerializedName("typeId")
    val typeId: String?
)
