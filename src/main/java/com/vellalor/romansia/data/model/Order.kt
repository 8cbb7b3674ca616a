/*
 * Holds one order as read from JSON, with each property bound to its serialized key through Gson
 * annotations, and defines string constants for the order type.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Order(
	@Expose
	@SerializedName("id")
	val id: Int,
	@Expose
	@SerializedName("branchArName")
	val branchNameAr: String,
	@Expose
	@SerializedName("branchEnName")
	val branchNameEn: String,
	@Expose
	@SerializedName("addressArAddress")
	val addressAddressAr: String,
	@Expose
	@SerializedName("addressEnAddress")
	val addressAddressEn: String,
	@Expose
	@SerializedName("statusId")
	val statusId: String,
	@Expose
	@SerializedName("typeId")
	val typeId: String,
	@Expose
	@SerializedName("createdAt")
	val createdAt: String
)

//ORDER TYPES
const val ORDER_TYPE_DELIVERY = "delivery"
const val ORDER_TYPE_PICKUP = "pickup"
