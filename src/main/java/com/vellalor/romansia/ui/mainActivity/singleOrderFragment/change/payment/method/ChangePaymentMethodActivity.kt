package com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method

private const val TAG = "ch_pay"

/**
 * These strings are the payment-method values; credit card is sent as "tap".
 */
private const val PAYMENT_CASH = "cash"
private const val PAYMENT_CREDIT_CARD = "tap"
private const val PAYMENT_WALLET = "wallet"
