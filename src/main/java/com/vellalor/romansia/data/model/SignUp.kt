package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of POST customers (account creation).
 */
data class SignUp(
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("phone") val phone: String?,
    @Expose @SerializedName("accessToken") val accessToken: String?
)
