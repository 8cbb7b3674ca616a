/*
 * A function object that returns the fragment it was built with on every call.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
