/*
 * Country model with names, currencies, an image and its cities, which Gson reads and Android
 * passes as a Parcelable. Data class equality covers all fields, so city lists compare element by
 * element through City's equality, which skips isArabic. Cities are parcelled inline after a
 * presence flag and a count rather than as typed parcelables, so both sides must agree on that
 * layout.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country (
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("arName") val arName: String?,
    @Expose @SerializedName("enName") val enName: String?,
    @Expose @SerializedName("arCurrency") val arCurrency: String?,
    @Expose @SerializedName("enCurrency") val enCurrency: String?,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("cities") val cities: ArrayList<City>?
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(arName)
        parcel.writeString(enName)
        parcel.writeString(arCurrency)
        parcel.writeString(enCurrency)
        parcel.writeString(image)
        // True when cities is null. The flag written next is then 0, and it is 1 when a list
        // follows.
        val citiesNullAllowed = cities == null
        parcel.writeInt(if (citiesNullAllowed) 0 else 1)
        if(citiesNullAllowed.not()){
            val citiesList: ArrayList<City> = cities!!
            val citiesSize = citiesList.size
            // For two cities the parcel holds flag 1, count 2, then each city's four values in
            // turn, while a null list leaves only flag 0.
            parcel.writeInt(citiesSize)
            for(i in 0 until citiesSize){
                citiesList[i].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a zero flag marks a null city list
                if (parcel.readInt() == 0) null else {
                    // The count sizes the list up front, and each City.createFromParcel call reads
                    // one city's values in the order they were written.
                    val cityCount = parcel.readInt()
                    ArrayList<City>(cityCount).apply {
                        for (i in 0 until cityCount) {
                            add(City.createFromParcel(parcel))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
