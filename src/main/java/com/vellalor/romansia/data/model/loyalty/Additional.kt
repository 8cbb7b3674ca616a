/*
 * Holds one add-on's Arabic and English names, which Gson reads from the matching JSON keys.
 */
package com.vellalor.romansia.data.model.loyalty

import com.google.gson.annotations.SerializedName

data class Additional(
    @SerializedName("additionalArName")
    val additionalArName: String? = null,
    @SerializedName("additionalEnName")
    val additionalEnName: String? = null
)
