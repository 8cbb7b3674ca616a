/*
 * Chat message model that Gson reads from JSON and Android components pass around as a Parcelable.
 * Equality and hashing use only the five content fields, so a message keeps its identity while its
 * id or delivery state changes. The parcel layout is a fixed sequence of seven values, and
 * writeToParcel and CREATOR must keep them in the same order.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * id defaults to the creation time in milliseconds; state is not mapped to JSON and starts as
 * STATE_SENT, or null in messages read from the server.
 */
data class ChatMsg(
    val id: Long = System.currentTimeMillis(),
    @SerializedName("msg") var msg: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?,
    var state: String? = STATE_SENT
) : Parcelable {

    /**
     * Ignores id and state, so two messages with equal msg, type, photo, date and time are equal
     * even if one is STATE_SENDING and the other STATE_FAIL. A null other fails the class check
     * and returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as ChatMsg

        if (msg != other.msg) return false
        if (type != other.type) return false
        if (photo != other.photo) return false
        if (date != other.date) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same five fields as equals, with the usual 31 multiplier and null counted
        // as 0, so equal messages get equal hashes.
        var result = msg?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatMsg(id=$id, msg=$msg, type=$type, photo=$photo, date=$date, time=$time, state=$state)"
    }

    /**
     * The order is id, msg, type, photo, date, time, state. createFromParcel reads by position, so
     * reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(msg)
        parcel.writeString(type)
        parcel.writeString(photo)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val STATE_SENT = "STATE_SENT"
        const val STATE_FAIL = "STATE_FAIL"
        const val STATE_SENDING = "STATE_SENDING"


        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMsg> {
            override fun createFromParcel(parcel: Parcel): ChatMsg {
                // state is a nullable String and is always written by writeToParcel, so the final
                // read may be null for messages read from the server.
                return ChatMsg(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChatMsg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
