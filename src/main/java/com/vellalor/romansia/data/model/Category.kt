package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A menu category from GET categories, shown as one tab of the menu.
 */
data class Category(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("arName") val arName: String?,
    @Expose @SerializedName("enName") val enName: String?,
    @Expose @SerializedName("image") val image: String?
)
