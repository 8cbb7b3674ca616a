/*
 * Success callback for CartFragment that takes a string: shows payment_success, empties the notes,
 * resets the cart and restarts at MainActivity.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Intent
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.showToast

class CompletePaymentConfirmOrderSuccess(private val fragment: CartFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showToast(R.string.payment_success)

        fragment.binding?.notes?.setText("")
        fragment.viewModel.resetCart()
        fragment.startActivity(
            Intent(fragment.requireContext(), MainActivity::class.java)
        )
        // The old activities are closed only after MainActivity has been requested, so the app is
        // left on the new screen.
        fragment.requireActivity().finishAffinity()

    }
}
