/*
 * Maps any delivery-options error string to CartFragment.showErrorLayout.
 */
package com.vellalor.romansia.ui.mainActivity.cart

internal class DeliveryOptionsError(private val fragment: CartFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorLayout()
    }
}
