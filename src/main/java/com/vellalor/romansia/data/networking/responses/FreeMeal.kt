/*
 * Gson model holding two nullable names, mapped from the arName and enName keys.
 */
package com.vellalor.romansia.data.networking.responses

import com.google.gson.annotations.SerializedName

data class FreeMeal(

	@field:SerializedName("arName")
	val arName: String?,

	@field:SerializedName("enName")
	val enName: String?
)
