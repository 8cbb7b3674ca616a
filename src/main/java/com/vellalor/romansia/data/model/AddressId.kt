/*
 * Carries a nullable address id that Gson maps from the JSON key id.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class AddressId(
    @SerializedName("id")
    val addressId: Int?,
)
