/*
 * Carries the answer to a promo code check: whether it is an offer, three prices and a list of
 * free meals. Gson maps it from JSON, and it is Parcelable. In the parcel, each nullable field is
 * a presence int (0 for null, 1 otherwise) followed by its value when present. The parcel
 * constructor reads the fields back in the order writeToParcel writes them. Each FreeMeal entry is
 * written by its own writeToParcel and read by its own CREATOR.
 */
package com.vellalor.romansia.data.model.promo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("isOffer")
    val isOffer: Boolean? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("minPrice")
    val minPrice: Float? = null,
    @SerializedName("freeMeals")
    val freeMeals: List<FreeMeal>? = null,
    @SerializedName("remainPrice")
    val remainPrice: Float? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each let takes one field's marker and
     * value before the next field is read. Reordering fields here or in writeToParcel would
     * misalign every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { data ->
            if (data == 0) return@let null
            // The Boolean is stored as an int, 1 for true, and any nonzero value reads back as
            // true.
            parcel.readInt() != 0
        },
        parcel.readInt().let { data ->
            if (data == 0) return@let null
            parcel.readFloat()
        },
        parcel.readInt().let { data ->
            if (data == 0) return@let null
            parcel.readFloat()
        },
        parcel.readInt().let { data ->
            if (data == 0) return@let null
            val list = arrayListOf<FreeMeal>()
            // The count is read once, as the end of the range. For example, a count of 2 reads two
            // FreeMeal records. An empty list was written as marker 1 and count 0, so it comes
            // back empty, not null.
            for (i in 0 until parcel.readInt()) {
                list.add(FreeMeal.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt().let { data ->
            if (data == 0) return@let null
            parcel.readFloat()
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isOffer = this.isOffer
        if (isOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOffer) 1 else 0)
        }

        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }

        val minPrice = this.minPrice
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minPrice)
        }

        val freeMeals = this.freeMeals
        if (freeMeals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many FreeMeal records
            // follow.
            parcel.writeInt(freeMeals.size)
            for (i in freeMeals) {
                i.writeToParcel(parcel, flags)
            }
        }

        val remainPrice = this.remainPrice
        if (remainPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(remainPrice)
        }
    }

    companion object CREATOR : Parcelable.Creator<PromoCodeResponse> {
        override fun createFromParcel(parcel: Parcel): PromoCodeResponse {
            return PromoCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
