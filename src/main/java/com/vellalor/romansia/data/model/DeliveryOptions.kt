/*
 * Gson fills both delivery texts from JSON, and either stays null when its key is absent.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryOptions(
    @SerializedName("fastDelivery")
    val fastDelivery: String?,
    @SerializedName("ordinaryDelivery")
    val ordinaryDelivery: String?
)
