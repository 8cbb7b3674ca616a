/*
 * Shows a bottom sheet with two choices and reports the tapped one to the hosting context as a
 * string action, either "fromNearBy" or "FromAnotherCity". The host context must implement
 * SheetClickListener. The listener is cast from the context in onAttach, dropped in onPause and
 * restored in onResume.
 */
package com.vellalor.romansia.ui.branchesMapActivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellalor.romansia.R

class ChooseBranchesBottomSheet : BottomSheetDialogFragment() {

    private var listener: SheetClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.branch_choose_filter_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the view inflated in onCreateView, which exists by the time this
        // runs.
        requireView().findViewById<TextView>(R.id.tvNearby).setOnClickListener { selectFromNearby() }
        requireView().findViewById<TextView>(R.id.tvOtherCity)
            .setOnClickListener { selectFromOtherCity() }

    }

    private fun selectFromOtherCity() {
        // The two action strings use different capitalisation, so the host must match each one
        // exactly.
        listener?.onBtnClicked("FromAnotherCity")
    }

    private fun selectFromNearby() {
        listener?.onBtnClicked("fromNearBy")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            listener = context as SheetClickListener
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the context, so a host without the interface fails on
            // attach rather than on the first tap.
            throw ClassCastException("$context Must implement SheetClickListener")
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the listener cleared in onPause. This cast has no custom message if it fails.
        listener = requireContext() as SheetClickListener
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause, so taps that arrive while paused are dropped until onResume.
        listener = null
    }


    interface SheetClickListener {
        fun onBtnClicked(actionName: String)
    }
}
