/*
 * Returns the fragment's arguments when invoked and throws IllegalStateException if none were set,
 * so arguments must be attached before first use.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import android.os.Bundle

import androidx.fragment.app.Fragment

class SingleOrderArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
