/*
 * Payment choices the user can select when changing an order's method.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method

enum class PaymentMethod() {
    CASH(),
    CREDIT_CARD(),
    WALLET(),
    APPLY_PAY();
}
