/*
 * Carries a single banner image string, which Gson fills from the JSON key "image".
 */
package com.vellalor.romansia.data.model.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyBanner(
    @SerializedName("image")
    var image: String? = null
)
