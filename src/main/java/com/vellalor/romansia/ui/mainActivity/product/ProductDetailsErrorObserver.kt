/*
 * Reacts to an error string by showing the fixed try-again message, not the string received, and
 * hiding the loading indicator.
 */
package com.vellalor.romansia.ui.mainActivity.product

import com.vellalor.romansia.R
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show

internal class ProductDetailsErrorObserver(private val activity: ProductDetailsActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.binding.tvError.apply {
            setText(R.string.try_again_late)
            show()
        }
        activity.binding.loading.hide()
    }

}
