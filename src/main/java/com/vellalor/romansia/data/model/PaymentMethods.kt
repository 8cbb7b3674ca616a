/*
 * Holds the payment options as nullable flags read by Gson, so a missing key gives null rather
 * than false.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class PaymentMethods(
    @SerializedName("allowApplePay")
    val allowApplePay: Boolean?,
    @SerializedName("allowUrway")
    val allowUrway: Boolean?,
    @SerializedName("allowWallet")
    val allowWallet: Boolean?,
    @SerializedName("allowCash")
    val allowCash: Boolean?
)
