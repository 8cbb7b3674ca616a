/*
 * Gson envelope pairing a nullable Data payload with a message.
 */
package com.vellalor.romansia.data.model.dummy

import com.google.gson.annotations.SerializedName

data class DataResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?
)
