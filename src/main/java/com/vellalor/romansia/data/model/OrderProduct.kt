/*
 * Describes one product line of an order as JSON, where id, quantity and sizeId may be null and
 * additionals and extras are integer lists.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class OrderProduct(
	@SerializedName("id")
	val id: Int?,
	@SerializedName("quantity")
	val quantity: Int?,
	@SerializedName("sizeId")
	val sizeId: Int?,
	@SerializedName("additionals")
	val additionals: List<Int>,
	@SerializedName("extras")
	val extras: List<Int>
)
