/*
 * Gson fills the token from the "access_token" key, leaving it null when that key is missing.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class GetOtpToken(
    @SerializedName("access_token")
    val access_token: String?
)
