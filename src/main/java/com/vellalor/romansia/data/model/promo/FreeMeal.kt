/*
 * Holds a free meal's name in two forms, read from JSON by Gson under the serialized keys and
 * passed between Android components as a Parcelable. Both names may be null.
 */
package com.vellalor.romansia.data.model.promo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreeMeal(
    @SerializedName("enName")
    val enName: String? = null,
    @SerializedName("arName")
    val arName: String? = null
):Parcelable {
    /**
     * Reads enName and then arName, the same order writeToParcel writes them, so both methods must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enName)
        parcel.writeString(arName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeMeal> {
        override fun createFromParcel(parcel: Parcel): FreeMeal {
            return FreeMeal(parcel)
        }

        override fun newArray(size: Int): Array<FreeMeal?> {
            return arrayOfNulls(size)
        }
    }
}
