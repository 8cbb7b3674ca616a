/*
 * Shows the server error, converted by CartFragment.resolveServerErrorMessage, as a long toast,
 * then hides the loading view.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.widget.Toast
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.toast

class OffersResponseError(private val fragment: CartFragment) :
    (String) -> Unit {
    override fun invoke(error: String) {
        fragment.toast(
            fragment.resolveServerErrorMessage(error),
            Toast.LENGTH_LONG
        )
        fragment.binding?.loading?.hide()
    }
}
