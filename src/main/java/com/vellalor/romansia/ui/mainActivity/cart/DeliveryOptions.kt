/*
 * Two delivery speeds; NORMAL uses ordinaryDelivery fees and FAST uses fastDelivery fees.
 */
package com.vellalor.romansia.ui.mainActivity.cart

enum class DeliveryOptions {
    NORMAL, FAST
}
