/*
 * Describes an order type with an Arabic name, an English name and an id, as Gson reads them from
 * JSON.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderType(
    @Expose
    @SerializedName("arName")
    val arName: String?,
    @Expose
    @SerializedName("enName")
    val enName: String?,
    @Expose
    @SerializedName("id")
    val id: Int?
)
