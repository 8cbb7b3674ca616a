/*
 * Ignores its String result, toasts payment_success and reloads orderId through the fragment's
 * view model so the displayed order refreshes.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import com.vellalor.romansia.R
import com.vellalor.romansia.util.showToast

class ConfirmOrderSuccessCallback(
    private val fragment: SingleOrderFragment,
    private val orderId: String
) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showToast(res = R.string.payment_success)
        fragment.viewModel.getSingleOrder(orderId)
    }
}
