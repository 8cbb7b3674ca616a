package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Equality and the hash both compare all fields.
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
    // Hash derived from the same fields that equality compares
    override fun hashCode(): Int {
        // Equal notifications hash alike, so hashed sets and maps keep only one.
        return listOf(date, id, image, isSeen, msg, product, related, relatedId, title).hashCode()
    }
}
