/*
 * Chooses what PaymentActivity does on start: charge the customer, or list and save cards.
 */
package com.vellalor.romansia.payment

enum class PaymentAction {
    PURCHASE,
    MANAGE_CARDS,
}
