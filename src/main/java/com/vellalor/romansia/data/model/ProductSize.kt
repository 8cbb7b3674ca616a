/*
 * Holds one product size with Gson-mapped fields: Arabic and English names, price, calories and
 * additionals. It also has two local fields, isArabic and selected, which carry no @Expose. It is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. Each nullable list, Boolean and Int gets an int flag before it, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.vellalor.romansia.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductSize(
	@Expose
	@SerializedName("additionals")
	val additions: List<Additional>?,

	@Expose
	@SerializedName("isAdditionalRequired")
	val isAdditionalRequired: Boolean?,

	@Expose
	@SerializedName("arName")
	val arName: String?,

	@Expose
	@SerializedName("enName")
	val enName: String?,

	@Expose
	@SerializedName("id")
	val id: Int?,

	@Expose
	@SerializedName("price")
	var price: String?,

	@Expose
	@SerializedName("calories")
	var calories: String?,

	var isArabic: Boolean,
	var selected: Int
) : Parcelable {
	// Nullable values are preceded by an int flag: 0 = null, 1 = present
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ArrayList(List(parcel.readInt()) { Additional.CREATOR.createFromParcel(parcel) }),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readInt()
	) {
	}

	/**
	 * Compares only the seven JSON-mapped fields; isArabic and selected are ignored, so two sizes
	 * that differ only in selection or language compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as ProductSize

		if (calories != other.calories) return false
		if (isAdditionalRequired != other.isAdditionalRequired) return false
		if (additions != other.additions) return false
		if (arName != other.arName) return false
		if (id != other.id) return false
		if (enName != other.enName) return false
		if (price != other.price) return false

		return true
	}

	/**
	 * Hashes the same seven fields as equals, so equal sizes get equal hashes; a null field adds
	 * 0, and id adds its own int value.
	 */
	override fun hashCode(): Int {
		var result = additions?.hashCode() ?: 0
		result = 31 * result + (isAdditionalRequired?.hashCode() ?: 0)
		result = 31 * result + (calories?.hashCode() ?: 0)
		result = 31 * result + (arName?.hashCode() ?: 0)
		result = 31 * result + (enName?.hashCode() ?: 0)
		result = 31 * result + (id ?: 0)
		result = 31 * result + (price?.hashCode() ?: 0)
		return result
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Any field added, removed or reordered here must be changed the same way in the Parcel
	 * constructor, or every later read gets the wrong values.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val additions = this.additions
		// A null list writes a single 0. Otherwise it writes 1, the count and each item, so two
		// additionals give 1, 2, item, item.
		if (additions == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(additions.size)
			for (additional in additions) {
				additional.writeToParcel(parcel, flags)
			}
		}
		val isAdditionalRequired = this.isAdditionalRequired
		if (isAdditionalRequired == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAdditionalRequired) 1 else 0)
		}
		parcel.writeString(arName)
		parcel.writeString(enName)
		val id = this.id
		// An id of 5 writes 1 then 5, and a null id writes only 0.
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

	companion object CREATOR : Parcelable.Creator<ProductSize> {
		override fun createFromParcel(parcel: Parcel): ProductSize {
			return ProductSize(parcel)
		}

		override fun newArray(size: Int): Array<ProductSize?> {
			return arrayOfNulls(size)
		}
	}
}
