/*
 * Handles a failed createOrder response: it hides the fragment's loading view, then shows a long
 * toast with the server message mapped through resolveServerErrorMessage.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.widget.Toast
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.toast

class CartOrderErrorHandler(val cartFragment: CartFragment) : (String) -> Unit {

    override operator fun invoke(message: String) {
        cartFragment.binding?.loading?.hide()
        cartFragment.toast(cartFragment.resolveServerErrorMessage(message), Toast.LENGTH_LONG)
    }
}
