/*
 * City entry with Arabic and English names that Gson reads and Android passes as a Parcelable, and
 * that Country embeds in lists. isArabic is a local flag that is parcelled but left out of equals
 * and hashCode.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class City (
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("arName") val arName: String?,
    @Expose @SerializedName("enName") val enName: String?,
    var isArabic: Boolean
): Parcelable{

    /**
     * Compares only id, arName and enName, so the same city with different isArabic values is
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as City
        if (id != other.id) return false
        if (arName != other.arName) return false
        if (enName != other.enName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (arName?.hashCode() ?: 0)
        result = 31 * result + (enName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "City(id=$id, arName=$arName, enName=$enName, isArabic=$isArabic)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(arName)
        parcel.writeString(enName)
        // The Boolean travels as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero int as true.
        parcel.writeInt(if (isArabic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it serves as the Parcelable creator, and Country can call
     * City.createFromParcel directly.
     */
    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
