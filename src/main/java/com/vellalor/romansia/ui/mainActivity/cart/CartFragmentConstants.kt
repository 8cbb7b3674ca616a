/*
 * Declares LATE_ORDERS_DELAY_SECONDS as (60 * 2) * 60 = 7200 and a file-private log tag.
 */
package com.vellalor.romansia.ui.mainActivity.cart

const val LATE_ORDERS_DELAY_SECONDS = (60 * 2) * 60
private const val TAG = "cart_"
