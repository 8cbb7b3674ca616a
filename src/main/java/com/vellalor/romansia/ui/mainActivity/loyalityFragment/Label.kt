package com.vellalor.romansia.ui.mainActivity.loyalityFragment

/**
 * A heading row between the country groups of the countries list.
 */
data class Label(val text: String)
