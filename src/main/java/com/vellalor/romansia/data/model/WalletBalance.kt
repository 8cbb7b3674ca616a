/*
 * Carries a wallet balance response that Gson maps through the SerializedName keys; every field is
 * nullable, so a key missing from the JSON leaves its field null, and amounts stay as unparsed
 * strings.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class WalletBalance(

    @SerializedName("balance")
    val balance: String?,
    @SerializedName("arCurrency")
    val arCurrency: String?,
    @SerializedName("enCurrency")
    val enCurrency: String?,
    @SerializedName("allowChargeWallet")
    val allowChargeWallet: Boolean?,
    @SerializedName("maxChargeWallet")
    val maxChargeWallet: String?,
    @SerializedName("userPhone")
    val userPhone: String?,
    @SerializedName("tabCustomerId")
    val tabCustomerId: String?,
    @SerializedName("tabCustomerIdBH")
    val tabCustomerIdBH: String?,

    )
