/*
 * Response model mapping the JSON field check onto nullable isPhoneExist.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class CheckPhone(
     @field:SerializedName("check") val isPhoneExist: Boolean?) {
 }
