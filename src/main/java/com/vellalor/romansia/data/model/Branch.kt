/*
 * Carries a server branch record, filled from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. writeToParcel writes twelve strings and then four
 * flags. CREATOR.createFromParcel reads them back in the same sequence, feeding the constructor
 * positionally. newArray serves typed-array creation.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A branch from GET branches. Nullable Booleans travel in the parcel as an int: -1 null, 0 false,
 * 1 true; writeToParcel and createFromParcel must keep the same field order.
 */
data class Branch(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("nameAr") val nameAr: String?,
    @Expose @SerializedName("nameEn") val nameEn: String?,
    @Expose @SerializedName("addressAr") val addressAr: String?,
    @Expose @SerializedName("addressEn") val addressEn: String?,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("latitude") val latitude: String?,
    @Expose @SerializedName("longitude") val longitude: String?,
    @Expose @SerializedName("workingFrom") val workingFrom: String?,
    @Expose @SerializedName("workingTo") val workingTo: String?,
    @Expose @SerializedName("currencyAr") val currencyAr: String?,
    @Expose @SerializedName("currencyEn") val currencyEn: String?,
    @Expose @SerializedName("open") val open: Boolean?,
    @Expose @SerializedName("busy") val busy: Boolean?,
    @Expose @SerializedName("allowForLater") val allowForLater: Boolean?,
    @Expose @SerializedName("carOption") val carOption: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
        parcel.writeString(addressAr)
        parcel.writeString(addressEn)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(workingFrom)
        parcel.writeString(workingTo)
        parcel.writeString(currencyAr)
        parcel.writeString(currencyEn)
        // Each flag becomes one int. For example, open = null, busy = true, allowForLater = false
        // and carOption = true are written as -1, 1, 0, 1.
        for (flag in listOf(open, busy, allowForLater, carOption))
            parcel.writeInt(if (flag == null) -1 else if (flag) 1 else 0)
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        /**
         * Any int other than -1 or 0 reads as true, so a stored 2 would also come back as true.
         */
        private fun Parcel.readFlag(): Boolean? = when (readInt()) {
            -1 -> null
            0 -> false
            else -> true
        }

        /**
         * Arguments are positional: reordering the constructor's parameters without changing this
         * list would put strings into the wrong fields. The four readFlag calls must stay last,
         * matching the loop that wrote them.
         */
        override fun createFromParcel(parcel: Parcel): Branch {
            return Branch(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFlag(),
                parcel.readFlag(),
                parcel.readFlag(),
                parcel.readFlag()
            )
        }

        /**
         * Returns an array of the requested size with every entry null; the caller fills it.
         */
        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }
}
