/*
 * One selectable country, holding both display names and a code.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment

public data class Country(
    val nameAr: String,
    val nameEn: String,
    val code: String
)
