/*
 * Callback taking an error string; it ignores the string and only shows the payment_failed toast
 * on the fragment.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import com.vellalor.romansia.R
import com.vellalor.romansia.util.showToast

class AcceptRemainFailureCallback(
    private val fragment: SingleOrderFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showToast(res = R.string.payment_failed)

    }
}
