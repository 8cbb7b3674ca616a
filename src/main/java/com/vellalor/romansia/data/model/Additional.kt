/*
 * Models an add-on option with Arabic and English names, id, price and calories as Gson maps them
 * from JSON, plus local isArabic and selected fields. It moves between Android components as a
 * Parcelable, so writeToParcel and createFromParcel must keep the same field order and encoding.
 * equals and hashCode share one field set that leaves out selected, so changing the selection
 * never changes how an item compares or hashes.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Additional(
    @SerializedName("arName")
    @Expose
    val arName: String?,
    @SerializedName("enName")
    @Expose
    val enName: String?,
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("price")
    @Expose
    val price: String?,
    @SerializedName("calories")
    @Expose
    val calories: String?,
    var isArabic: Boolean,
    var selected: Int,
) : Parcelable {

    // Price and selection count are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as Additional

        if (calories != other.calories) return false
        if (arName != other.arName) return false
        if (id != other.id) return false
        if (enName != other.enName) return false
        return isArabic == other.isArabic
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes; a
        // null name or null calories adds 0.
        var result = arName?.hashCode() ?: 0
        result = 31 * result + (calories?.hashCode() ?: 0)
        result = 31 * result + (enName?.hashCode() ?: 0)
        // A null id hashes the same as id 0, so only equals tells those two apart.
        result = 31 * result + (id ?: 0)
        // isArabic is mutable but hashed, so changing it while the object sits in a hash-based
        // collection makes the object unfindable there.
        result = 31 * result + isArabic.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arName)
        parcel.writeString(enName)
        // A leading flag marks whether the id is present.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(price)
        parcel.writeString(calories)
        parcel.writeInt(if (isArabic) 1 else 0)
        parcel.writeInt(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Additional> {
        override fun createFromParcel(parcel: Parcel): Additional {
            return Additional(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Additional?> {
            return arrayOfNulls(size)
        }
    }
}
