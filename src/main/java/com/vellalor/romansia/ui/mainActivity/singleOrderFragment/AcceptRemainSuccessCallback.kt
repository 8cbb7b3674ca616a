/*
 * Ignores its argument, shows the payment_success toast, then has the fragment's view model reload
 * orderId so the order view refreshes.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import com.vellalor.romansia.R
import com.vellalor.romansia.util.showToast

class AcceptRemainSuccessCallback(
    private val fragment: SingleOrderFragment,
    private val orderId: String
) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        fragment.showToast(res = R.string.payment_success)
        fragment.viewModel.getSingleOrder(orderId)
    }
}
