/*
 * A FlexboxLayoutManager whose constructors only pass their arguments through. It changes one
 * thing: whatever layout params RecyclerView asks it to convert, it wraps them in
 * FlexboxLayoutManager.LayoutParams.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class SafeFlexBoxLayoutManager : FlexboxLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)
    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Wrapping the given params keeps their size values while giving child views the flexbox
     * params type that this manager's layout code works with.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        FlexboxLayoutManager.LayoutParams(lp)
}
