package com.vellalor.romansia.ui.mainActivity.newOrderFragment

/**
 * Log tag shared by the adapters in this package.
 */
const val TAG = "new_order"
