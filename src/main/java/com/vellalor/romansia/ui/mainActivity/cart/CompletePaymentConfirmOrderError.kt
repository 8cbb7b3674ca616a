/*
 * Error callback for CartFragment that runs the same reset path: something_went_wrong toast, empty
 * notes, resetCart, then a restart at MainActivity.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Intent
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.showToast

class CompletePaymentConfirmOrderError(private val fragment: CartFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showToast(R.string.something_went_wrong)
        fragment.binding?.notes?.setText("")
        fragment.viewModel.resetCart()
        // requireContext and requireActivity throw IllegalStateException if the fragment is no
        // longer attached when this runs.
        fragment.startActivity(
            Intent(fragment.requireContext(), MainActivity::class.java)
        )
        fragment.requireActivity().finishAffinity()

    }
}
