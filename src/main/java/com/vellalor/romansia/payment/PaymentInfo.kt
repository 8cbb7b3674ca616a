/*
 * Carries one payment screen's inputs across an Intent through hand-written Parcelable code. The
 * parcel holds values by position only, so writeToParcel and createFromParcel must keep exactly
 * the same field order.
 */
package com.vellalor.romansia.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * action, amount, currencyIso, language and trackID are required; every other field may be null.
 */
data class PaymentInfo(
    val action: PaymentAction,
    val amount: Double,
    val currencyIso: String,
    val language: String,
    val customerID: String? = null,
    val email: String? = null,
    val isdNumber: String? = null,
    val phone: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val trackID: String,
    val customerIdBahrain: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written as its name and read back with valueOf. A name that no longer
        // matches a constant throws IllegalArgumentException on read.
        parcel.writeString(action.name)
        parcel.writeDouble(amount)
        parcel.writeString(currencyIso)
        parcel.writeString(language)
        parcel.writeString(customerID)
        parcel.writeString(email)
        parcel.writeString(isdNumber)
        parcel.writeString(phone)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(trackID)
        parcel.writeString(customerIdBahrain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(
                PaymentAction.valueOf(parcel.readString()!!) ,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
