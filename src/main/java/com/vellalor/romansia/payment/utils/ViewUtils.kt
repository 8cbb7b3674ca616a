/*
 * Extension helpers for toasts, view visibility, hiding the soft keyboard, dp/pixel conversion and
 * decimal rounding, each standalone with no shared state.
 */
package com.vellalor.romansia.payment.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.math.round

fun Context.showToast(resId: Int) {
    // Any exception from building or showing the toast is swallowed, so a failure shows nothing.
    runCatching {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
    runCatching {
        Toast.makeText(context, message, length).show()
    }
}

fun Fragment.toast(resId: Int, length: Int = Toast.LENGTH_SHORT) {
    runCatching {
        Toast.makeText(context, resId, length).show()
    }
}


fun View.showView() {
    visibility = View.VISIBLE
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.hideSoftKeyboard(activity: Activity) {
    // Does nothing when no view in the activity has focus; otherwise hides input for this view's
    // window.
    if (activity.currentFocus != null) {
        val inputMethodManager: InputMethodManager =
            activity.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

}

fun AppCompatActivity.hideKeyboard(editText: EditText) {
    try {
        editText.clearFocus()
        // The !! throws if no manager is returned; that and any other exception is only logged.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(editText.windowToken, 0)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}


fun Context.convertDpToPixel(dp: Float): Float {
    // Scales by densityDpi over 160; at 480 dpi, 10dp gives 30px.
    return dp * (this.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Context.convertPixelToDp(px: Float) : Float{
    return px / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    // The multiplier is 10^decimals; 3.14159.round(2) gives 314.159, rounded to 314, then 3.14.
    // Zero or negative decimals round to a whole number.
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Float.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
