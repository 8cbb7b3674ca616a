package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Equality still compares all fields, but the hash is per instance.
 */
data class Notification (
    @Expose
    @SerializedName("date")
    val date: String?,
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("isSeen")
    var isSeen: Int?,
    @Expose
    @SerializedName("msg")
    val msg: String?,
    @Expose
    @SerializedName("product")
    val product: Product?,
    @Expose
    @SerializedName("related")
    val related: String?,
    @Expose
    @SerializedName("relatedId")
    val relatedId: Int?,
    @Expose
    @SerializedName("title")
    val title: String?
) {
    // Identity-based hash, not derived from the fields
    override fun hashCode(): Int {
        // Two equal notifications can hash differently, so hashed sets and maps may keep both.
        return super.hashCode()
    }
}
