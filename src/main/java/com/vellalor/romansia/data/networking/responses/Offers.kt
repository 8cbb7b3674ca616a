/*
 * Gson model of offer data: an isOffer flag, three price amounts and a list of FreeMeal entries.
 * Every field is nullable, so any key missing from the JSON comes through as null.
 */
package com.vellalor.romansia.data.networking.responses

import com.google.gson.annotations.SerializedName

data class Offers(

	@field:SerializedName("isOffer")
	val isOffer: Boolean?,

	@field:SerializedName("price")
	val price: Double?,

	@field:SerializedName("minPrice")
	val minPrice: Double?,

	@field:SerializedName("freeMeals")
	val freeMeals: ArrayList<FreeMeal>?,

	@field:SerializedName("remainPrice")
	val remainPrice: Double?
)
