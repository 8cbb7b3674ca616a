/*
 * Holds one basket line as a Room table row that can also travel between Android components as a
 * Parcelable. equals treats two lines as the same item when product, size, extras and additions
 * match, so quantity, price and id do not matter. writeToParcel and createFromParcel share one
 * field order. Each nullable value goes behind a 0/1 presence flag, and each list also carries its
 * size.
 */
package com.vellalor.romansia.data.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.Extra

/**
 * Room generates the id and stores it in column itemId. The created_at column defaults to
 * CURRENT_TIMESTAMP on the database side.
 */
@Entity(tableName = "basket_order_table")
data class BasketOrder(
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "itemId")
	val id: Int,
	val productId: Int,
	val sizeId: Int,
	val sizeArName: String,
	val sizeEnName: String,
	val additions: MutableList<Additional>?,
	val extras: MutableList<Extra>?,
	val productArabicName: String,
	val productEnglishName: String,
	val descriptionAr: String,
	val descriptionEn: String,
	val photo: String,
	var quantity: Int,
	var price: Double,
	var calories: String,
	@ColumnInfo(name = "created_at", defaultValue = "CURRENT_TIMESTAMP")
	var createdAt: Long?
) : Parcelable {
	/**
	 * Example: two rows with product 5, size 2, extras [A, B] and [B, A], and equal additions are
	 * equal even if their quantity differs. The names, descriptions, photo, price and calories are
	 * not compared.
	 */
	override fun equals(other: Any?): Boolean {
		if (this.javaClass != other?.javaClass) return false
		other as BasketOrder
		if (this.productId != other.productId) return false
		if (this.sizeId != other.sizeId) return false
		// Extras are only compared when both sides have them, and regardless of order
		if (this.extras != null && other.extras != null) {
			// A size mismatch is rejected first. After that, each extra of this side only needs to
			// appear somewhere in the other list.
			if (this.extras.size != other.extras.size) return false
			val allContained = this.extras.all { other.extras.contains(it) }
			if (!allContained) return false
		}
		// Additions use plain list equality, so their order matters. Null equals only null.
		return this.additions == other.additions
	}
	
	/**
	 * Each field is folded in with the usual multiply-by-31 step, starting from productId.
	 */
	override fun hashCode(): Int {
		var result = productId
		result = 31 * result + sizeId
		result = 31 * result + sizeArName.hashCode()
		result = 31 * result + sizeEnName.hashCode()
		result = 31 * result + (additions?.hashCode() ?: 0)
		result = 31 * result + productArabicName.hashCode()
		result = 31 * result + productEnglishName.hashCode()
		result = 31 * result + descriptionAr.hashCode()
		result = 31 * result + descriptionEn.hashCode()
		result = 31 * result + photo.hashCode()
		result = 31 * result + price.hashCode()
		return result
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * This write order is the parcel format. createFromParcel must read the same fields in the
	 * same order, or every later value is read from the wrong offset.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(id)
		out.writeInt(productId)
		out.writeInt(sizeId)
		out.writeString(sizeArName)
		out.writeString(sizeEnName)
		
		// The layout is a flag (0 for null, 1 for present), then the count, then each item as a
		// Parcelable.
		out.writeInt(if (additions == null) 0 else 1)
		if (additions != null) {
			out.writeInt(additions!!.size)
			for (item in additions!!) {
				out.writeParcelable(item, flags)
			}
		}
		
		out.writeInt(if (extras == null) 0 else 1)
		if (extras != null) {
			out.writeInt(extras!!.size)
			for (item in extras!!) {
				out.writeParcelable(item, flags)
			}
		}
		
		out.writeString(productArabicName)
		out.writeString(productEnglishName)
		out.writeString(descriptionAr)
		out.writeString(descriptionEn)
		out.writeString(photo)
		
		out.writeInt(quantity)
		out.writeDouble(price)
		out.writeString(calories)
		
		
		// The long is written only when the flag is 1, so the reader checks the flag before
		// reading it.
		out.writeInt(if (createdAt == null) 0 else 1)
		if (createdAt != null)
			out.writeLong(createdAt!!)
	}
	
	override fun toString(): String {
		return "BasketOrder(id=$id, productId=$productId, sizeId=$sizeId, sizeArName=$sizeArName, sizeEnName=$sizeEnName, additions=$additions, extras=$extras, productArabicName=$productArabicName, productEnglishName=$productEnglishName, descriptionAr=$descriptionAr, descriptionEn=$descriptionEn, photo=$photo, quantity=$quantity, price=$price, calories=$calories, createdAt=$createdAt)"
	}
	
	
	/**
	 * Android finds this companion through the name CREATOR when it rebuilds BasketOrder objects
	 * from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<BasketOrder> {
		override fun createFromParcel(parcel: Parcel): BasketOrder {
			
			val id = parcel.readInt()
			val productId = parcel.readInt()
			val sizeId = parcel.readInt()
			val sizeArName = parcel.readString()
			val sizeEnName = parcel.readString()
			// A flag of 0 gives null. Otherwise the code reads a count and then that many items,
			// using this class's class loader.
			val additions =
				if (parcel.readInt() == 0) null else ArrayList<Additional>().apply {
					val size = parcel.readInt()
					for (i in 0 until size) {
						add(parcel.readParcelable(BasketOrder::class.java.classLoader))
					}
				} as ArrayList<Additional>
			val extras =
				if (parcel.readInt() == 0) null else ArrayList<Extra>().apply {
					val size = parcel.readInt()
					for (i in 0 until size) {
						add(parcel.readParcelable(BasketOrder::class.java.classLoader))
					}
				}
			val productArabicName = parcel.readString()
			val productEnglishName = parcel.readString()
			val descriptionAr = parcel.readString()
			val descriptionEn = parcel.readString()
			val photo = parcel.readString()
			val quantity = parcel.readInt()
			val price = parcel.readDouble()
			val calories = parcel.readString()
			val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
			// The string fields are asserted non-null with !!, so a null string read from the
			// parcel throws a NullPointerException here.
			return BasketOrder(
				id = id,
				productId = productId,
				sizeId = sizeId,
				sizeArName = sizeArName!!,
				sizeEnName = sizeEnName!!,
				additions = additions,
				extras = extras,
				productArabicName = productArabicName!!,
				productEnglishName = productEnglishName!!,
				descriptionAr = descriptionAr!!,
				descriptionEn = descriptionEn!!,
				photo = photo!!,
				quantity = quantity,
				price = price,
				calories = calories!!,
				createdAt = createdAt
			)
		}
		
		/**
		 * The array starts out all null and is filled by the caller.
		 */
		override fun newArray(size: Int): Array<BasketOrder?> {
			return arrayOfNulls(size)
		}
	}
	
	
}
