/*
 * Builds and shows Material alert dialogs from an optional title, message, icon and up to two
 * buttons, with the message and button text set in the ge_ss_unique_light font. All four extension
 * overloads follow the same sequence: create a MaterialAlertDialogBuilder, apply only the non-null
 * parts, create the dialog, register a show listener that restyles its views, then show it. The
 * Fragment, AppCompatActivity and first Context overloads take string resource ids. The last
 * Context overload takes plain strings.
 */
package com.vellalor.romansia.util

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R

fun Fragment.showMaterialDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    @StringRes positiveButtonText: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonText: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    // requireContext() throws when the fragment is not attached, so a detached fragment returns
    // here and shows nothing.
    if (!isAdded) return

    val builder = MaterialAlertDialogBuilder(requireContext())
    builder.setCancelable(isCancelable)

    // Each null argument leaves its part unset. For example, passing only message and
    // positiveButtonText gives a dialog with a message and one button, and no title or icon.
    title?.let(builder::setTitle)
    message?.let(builder::setMessage)
    icon?.let(builder::setIcon)

    positiveButtonText?.let {
        // The optional listener is wrapped, so the button appears even when the listener is null.
        // Clicking it then only triggers AlertDialog's default dismiss.
        builder.setPositiveButton(it) { dialog, which ->
            positiveButtonListener?.onClick(dialog, which)
        }
    }
    negativeButtonText?.let {
        builder.setNegativeButton(it) { dialog, which ->
            negativeButtonListener?.onClick(dialog, which)
        }
    }
    val alertDialog = builder.create()
    // The message view and buttons exist only once the dialog builds its content on show, so the
    // font is applied in this listener rather than right after create(). The safe call covers a
    // dialog without a message view.
    alertDialog.setOnShowListener {
        alertDialog.findViewById<TextView>(android.R.id.message)?.typeface  =
            ResourcesCompat.getFont(requireContext(), R.font.ge_ss_unique_light)
        with(alertDialog){
            // Both buttons get the same font in bold, matching the message typeface.
            getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.ge_ss_unique_light), Typeface.BOLD)
            getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.ge_ss_unique_light), Typeface.BOLD)
        }
    }
    alertDialog.show()
}

/**
 * For an AppCompatActivity receiver, Kotlin picks this overload over the Context one because its
 * receiver type is more specific. Unlike the Fragment overload, it has no attachment check.
 */
fun AppCompatActivity.showMaterialDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    @StringRes positiveButtonText: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonText: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    val builder = MaterialAlertDialogBuilder(this)
    builder.setCancelable(isCancelable)

    title?.let(builder::setTitle)
    message?.let(builder::setMessage)
    icon?.let(builder::setIcon)

    positiveButtonText?.let {
        builder.setPositiveButton(it) { dialog, which ->
            positiveButtonListener?.onClick(dialog, which)
        }
    }
    negativeButtonText?.let {
        builder.setNegativeButton(it) { dialog, which ->
            negativeButtonListener?.onClick(dialog, which)
        }
    }
    val alertDialog = builder.create()

    alertDialog.setOnShowListener {
        alertDialog.findViewById<TextView>(android.R.id.message)?.typeface  =
            ResourcesCompat.getFont(this, R.font.ge_ss_unique_light)
        with(alertDialog){
            // Inside with(alertDialog), this refers to the dialog, which is not a Context. The
            // labelled receiver therefore supplies the Context for the font lookup.
            getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(ResourcesCompat.getFont(this@showMaterialDialog, R.font.ge_ss_unique_light), Typeface.BOLD)
            getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(ResourcesCompat.getFont(this@showMaterialDialog, R.font.ge_ss_unique_light), Typeface.BOLD)
        }
    }
    alertDialog.show()
}

fun Context.showMaterialDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    @StringRes positiveButtonText: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonText: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    val builder = MaterialAlertDialogBuilder(this)
    builder.setCancelable(isCancelable)

    title?.let(builder::setTitle)
    message?.let(builder::setMessage)
    icon?.let(builder::setIcon)

    positiveButtonText?.let {
        builder.setPositiveButton(it) { dialog, which ->
            positiveButtonListener?.onClick(dialog, which)
        }
    }
    negativeButtonText?.let {
        builder.setNegativeButton(it) { dialog, which ->
            negativeButtonListener?.onClick(dialog, which)
        }
    }
    val alertDialog = builder.create()

    alertDialog.setOnShowListener {
        alertDialog.findViewById<TextView>(android.R.id.message)?.typeface  =
            ResourcesCompat.getFont(this, R.font.ge_ss_unique_light)
        with(alertDialog){
            getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(ResourcesCompat.getFont(this@showMaterialDialog, R.font.ge_ss_unique_light), Typeface.BOLD)
            getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(ResourcesCompat.getFont(this@showMaterialDialog, R.font.ge_ss_unique_light), Typeface.BOLD)
        }
    }
    alertDialog.show()
}


/**
 * This overload takes literal strings instead of resource ids. A call needs at least one non-null
 * String or Int text argument for Kotlin to choose between the two Context overloads.
 */
fun Context.showMaterialDialog(
    title: String? = null,
    message: String? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonText: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: String? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    val builder = MaterialAlertDialogBuilder(this)
    builder.setCancelable(isCancelable)

    title?.let(builder::setTitle)
    message?.let(builder::setMessage)
    icon?.let(builder::setIcon)

    positiveButtonText?.let {
        builder.setPositiveButton(it) { dialog, which ->
            positiveButtonListener?.onClick(dialog, which)
        }
    }
    negativeButtonText?.let {
        builder.setNegativeButton(it) { dialog, which ->
            negativeButtonListener?.onClick(dialog, which)
        }
    }
    val alertDialog = builder.create()

    alertDialog.setOnShowListener {
        alertDialog.findViewById<TextView>(android.R.id.message)?.typeface  =
            ResourcesCompat.getFont(this, R.font.ge_ss_unique_light)
        with(alertDialog){
            getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(ResourcesCompat.getFont(this@showMaterialDialog, R.font.ge_ss_unique_light), Typeface.BOLD)
            getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(ResourcesCompat.getFont(this@showMaterialDialog, R.font.ge_ss_unique_light), Typeface.BOLD)
        }
    }
    alertDialog.show()
}
