package com.vellalor.romansia.payment

const val EXTRA_AMOUNT = "amount"
const val EXTRA_CURRENCY = "currency"
const val EXTRA_CUSTOMER_ID = "customer_id"
const val EXTRA_TRANSACTION_ID = "transaction_id"
const val EXTRA_RESULT = "result"
/**
 * Private to this file and used by nothing shown.
 */
private const val TAG = "tag_payment"
