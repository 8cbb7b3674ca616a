/*
 * Gson model of a client authentication response with the access token, name, phone and the
 * isVerified and isOld flags, all nullable.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientAuth(
    @Expose @SerializedName("access_token") val accessToken: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("phone") val phone: String?,
    @Expose @SerializedName("isVerified") val isVerified: Boolean?,
    @Expose @SerializedName("isOld") val isOld: Boolean?
)
