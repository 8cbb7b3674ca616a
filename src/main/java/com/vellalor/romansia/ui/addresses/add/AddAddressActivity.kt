package com.vellalor.romansia.ui.addresses.add

/**
 * Log tag for this screen.
 */
private const val tag = "add_address_act"
