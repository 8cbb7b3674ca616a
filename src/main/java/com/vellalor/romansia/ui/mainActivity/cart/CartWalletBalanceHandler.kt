/*
 * When "wallet" is the chosen payment method and the fetched balance is zero or less, clears the
 * stored method and redraws the cart, so another method must be picked.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.util.prefDao

class CartWalletBalanceHandler(val cartFragment: CartFragment) : (WalletBalance) -> Unit {

    override operator fun invoke(response: WalletBalance) {
        if (cartFragment.viewModel.paymentMethod == "wallet" && response.balance!!.toDouble() <= 0.0) {
            cartFragment.prefDao.setString("KEY_PAYMENT_METHOD", null)
            cartFragment.updateUI()
        }
    }
}
