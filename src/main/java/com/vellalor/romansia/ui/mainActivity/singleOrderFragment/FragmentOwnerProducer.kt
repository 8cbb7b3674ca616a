/*
 * Function object that always returns the fragment it was built with.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
