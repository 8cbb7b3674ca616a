/*
 * Error callback for CartFragment: shows the something_went_wrong toast, blanks the notes field
 * and resets the view model's cart, then restarts at MainActivity.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Intent
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.showToast

internal class CompletePaymentAcceptRemainError(private val fragment: CartFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showToast(R.string.something_went_wrong)
        fragment.binding?.notes?.setText("")
        fragment.viewModel.resetCart()
        fragment.startActivity(
            Intent(fragment.requireContext(), MainActivity::class.java)
        )
        // Follows startActivity so the new MainActivity is launched before finishAffinity closes
        // the current activities.
        fragment.requireActivity().finishAffinity()

    }
}
