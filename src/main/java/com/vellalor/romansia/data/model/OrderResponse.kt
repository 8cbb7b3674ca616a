/*
 * Holds the reply to a placed order as Gson reads it; any key missing from the JSON stays null.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("tabCustomerId")
    val tabCustomerId: String?,
    @SerializedName("tabCustomerIdBH")
    val tabCustomerIdBH: String?
)
