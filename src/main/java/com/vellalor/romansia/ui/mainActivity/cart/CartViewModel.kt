package com.vellalor.romansia.ui.mainActivity.cart

import com.vellalor.romansia.data.database.entity.BasketOrder

/**
 * 2000 + 1.0 = 2001.0.
 */
const val MIN_VALUE_TO_REQ_USE_VISA: Double = 2000 + 1.0
private const val TAG = "cart_vm_"

/**
 * Sums price × quantity for each item; an empty list gives 0.0.
 */
fun getTotalPrice(orders: List<BasketOrder>): Double {
    var total = 0.0
    for (order in orders) {
        total += order.price * order.quantity
    }
    return total
}
