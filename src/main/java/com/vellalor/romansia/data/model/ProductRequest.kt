package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

/**
 * Product line of an OrderRequest, the same shape as OrderProduct: additionals and extras hold ids.
 */
data class ProductRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("sizeId")
    val sizeId: Int?,
    @SerializedName("additionals")
    val additionals: List<Int>,
    @SerializedName("extras")
    val extras: List<Int>
)
