/*
 * Holds one saved payment card that Gson maps from JSON and that can pass between Android
 * components as a Parcelable. writeToParcel writes the six string fields in declaration order and
 * CREATOR reads them back positionally into the constructor, so adding, removing or reordering a
 * field means changing both lists together.
 */
package com.vellalor.romansia.data.model.cards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so CreditCard() with no arguments is a valid empty card.
 */
data class CreditCard(

    @SerializedName("cardBrand")
    var cardBrand: String? = null,
    @SerializedName("cardToken")
    var cardToken: String? = null,
    @SerializedName("gateway")
    var gateway: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("maskedPan")
    var maskedPan: String? = null,
    @SerializedName("userId")
    var userId: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel): CreditCard {
            // Fields are read in the same order writeToParcel writes them
            return CreditCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CreditCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags are ignored; a null field is written as a null string and readString returns it as
     * null again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardBrand)
        parcel.writeString(cardToken)
        parcel.writeString(gateway)
        parcel.writeString(id)
        parcel.writeString(maskedPan)
        parcel.writeString(userId)

    }

}
