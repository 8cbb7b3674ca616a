package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of customers/edit-photo: the URL of the new profile photo.
 */
data class UploadPhoto(
    @Expose @SerializedName("photo") val photo: String?
)
