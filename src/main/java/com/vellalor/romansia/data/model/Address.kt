/*
 * Models a saved address with Arabic and English text, latitude and longitude kept as strings, a
 * title, and a local isArabic flag, read by Gson and passed between Android components as a
 * Parcelable. It has no custom equals, so data-class equality covers all seven constructor
 * properties, including isArabic.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("arAddress")
    val arAddress: String?,
    @SerializedName("enAddress")
    val enAddress: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("title")
    val title: String?,
    var isArabic: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arAddress)
        parcel.writeString(enAddress)
        // A leading flag marks whether the id is present.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(title)
        // Written as 1 or 0 and read back with nonzero meaning true; createFromParcel must read
        // the fields in this same order.
        parcel.writeInt(if (isArabic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
