/*
 * Holds a user's points balance, point price, Arabic and English currency names, join date and VIP
 * flag as Gson maps them; every field is nullable, and the numbers stay strings.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class BalancePoints(
    @SerializedName("username")
    val username: String?,
    @SerializedName("pointsBalance")
    val pointsBalance: String?,
    @SerializedName("pointPrice")
    val pointPrice: String?,
    @SerializedName("arCurrency")
    val arCurrency: String?,
    @SerializedName("enCurrency")
    val enCurrency: String?,
    @SerializedName("joinDate")
    val joinDate: String?,
    @SerializedName("isVIP")
    val isVIP: Boolean?,
)
