/*
 * Holds one integer that Gson parses from the JSON key "update".
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class CriticalUpdate(
    @SerializedName("update")
    val update: Int
)
