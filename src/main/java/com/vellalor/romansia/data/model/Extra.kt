/*
 * Carries an item's Arabic name, English name and id, parsed from JSON by Gson, plus a language
 * flag. It can be passed between Android components as a Parcelable. The writer and the reader
 * must keep the same field order: three strings, then the flag.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("arName")
    val arName: String?,
    @SerializedName("enName")
    val enName: String?,
    @SerializedName("id")
    val id: String?,
    var isArabic:Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arName)
        parcel.writeString(enName)
        parcel.writeString(id)
        // The flag goes into the parcel as an int, 1 or 0, so that it can be read back with
        // readInt.
        parcel.writeInt(if (isArabic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Extra> {
        override fun createFromParcel(parcel: Parcel): Extra {
            // Reads the fields back in write order, and any nonzero int becomes true.
            return Extra(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Extra?> {
            return arrayOfNulls(size)
        }
    }
}
