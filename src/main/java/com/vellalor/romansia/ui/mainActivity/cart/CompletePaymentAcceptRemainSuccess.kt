/*
 * Success callback for CartFragment that accepts a value of any type: shows payment_success,
 * clears the notes and the cart, then restarts at MainActivity.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Intent
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.showToast

internal class CompletePaymentAcceptRemainSuccess(private val fragment: CartFragment) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        fragment.showToast(R.string.payment_success)

        // The safe calls make this a no-op when the fragment's view binding is already null.
        fragment.binding?.notes?.setText("")
        fragment.viewModel.resetCart()
        fragment.startActivity(
            Intent(fragment.requireContext(), MainActivity::class.java)
        )
        fragment.requireActivity().finishAffinity()
    }
}
