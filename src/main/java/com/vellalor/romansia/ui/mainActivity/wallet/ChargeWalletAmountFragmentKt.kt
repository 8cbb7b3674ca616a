/*
 * Declares a file-private integer constant in the wallet package.
 */
package com.vellalor.romansia.ui.mainActivity.wallet

private const val CODE_CHECKOUT_WALLET = 725
