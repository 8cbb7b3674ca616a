/*
 * On an error string, hides the loading view and shows the try_again_late toast instead of the
 * received text.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import com.vellalor.romansia.R
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.toast

class CreateNewAddressError(private val fragment: CartFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding?.loading?.hide()
        fragment.toast(R.string.try_again_late)
    }
}
