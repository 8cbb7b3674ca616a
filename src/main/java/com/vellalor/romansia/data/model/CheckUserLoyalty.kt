/*
 * Response model whose JSON field check is declared as a non-null String.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

data class CheckUserLoyalty(@field:SerializedName("check") val check: String)
