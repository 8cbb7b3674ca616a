package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Terms and conditions as HTML, one text per language.
 */
data class TermsAndConditionsResponse(
    @Expose @SerializedName("arDescription") val arDescription: String?,
    @Expose @SerializedName("enDescription") val enDescription: String?
)
