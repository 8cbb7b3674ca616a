/*
 * Carries a chosen map location and branch for an order, parsed from JSON and written back to JSON
 * with Gson; failed parses are reported to Crashlytics.
 */
package com.vellalor.romansia.data.model

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

data class OrderAddress(
	var id: String?,
	val latitude: Double,
	val longitude: Double,
	val pickedBranchId: Int,
	val addressTitle: String?,
	val workingFrom: String?,
	val workingTo: String?
) {
	companion object {
		private const val TAG = "OrderAddressTag"
		
		/**
		 * Does not throw on malformed JSON: any exception is logged and recorded, and a
		 * placeholder comes back with a null id, 0.0 coordinates and pickedBranchId -1.
		 */
		fun getFromJson(json: String): OrderAddress {
			Log.d(TAG, "getFromJson()")
			
			return try {
				Gson().fromJson(json, OrderAddress::class.java)
			} catch (e: Exception) {
				e.printStackTrace()
				FirebaseCrashlytics.getInstance().recordException(e)
				Log.e(TAG, "ERROR: ${e.message}")
				
				return OrderAddress(null, 0.0, 0.0, -1, null, null, null)
			}
		}
		
		/**
		 * Parses the same way as getFromJson but signals failure with null instead of a
		 * placeholder, and writes no log.
		 */
		fun getOrderAddressOrNull(json: String): OrderAddress? {
			return try {
				Gson().fromJson(json, OrderAddress::class.java)
			} catch (e: Exception) {
				FirebaseCrashlytics.getInstance().recordException(e)
				return null
			}
		}
	}
	
	/**
	 * Output is the Gson JSON form, so it can be passed back to getFromJson.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
