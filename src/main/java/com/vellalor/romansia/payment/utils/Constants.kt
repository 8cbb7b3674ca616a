/*
 * ISO 4217 currency codes used to pick per-country payment credentials.
 */
package com.vellalor.romansia.payment.utils

const val CURRENCY_BAHRAIN_ISO = "BHD"
const val CURRENCY_SAUDI_ARABIA_ISO  = "SAR"
