/*
 * Derives checkout values from a SingleOrder: a non-blank remaining price is charged instead of
 * the total, and SAR or BHD map to a country code while any other currency gives null.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import com.vellalor.romansia.data.model.SingleOrder

object OrderUtils {
    fun getOrderPriceForCheckOut(order: SingleOrder) =
        if (order.remainPrice.isNullOrBlank()) order.totalPrice!!.toFloat() else order.remainPrice!!.toFloat()

    fun isOrderAcceptRemain(order: SingleOrder) = !order.remainPrice.isNullOrBlank()

    fun getOrderCountryCode(order: SingleOrder) = when (order.currencyEn) {
        "SAR" -> "SA"
        "BHD" -> "BH"
        else -> null
    }

}
