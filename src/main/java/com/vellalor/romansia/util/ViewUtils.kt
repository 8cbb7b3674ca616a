/*
 * Extension helpers for Android UI code: toasts, snackbars, visibility, keyboard hiding, a stored
 * language choice, unit conversion, font switching, rounding and dialogs. The language lives under
 * the key "language" in private shared preferences named after the package, and "ar" is assumed
 * when nothing is stored. setLocale only writes that value, initLocale pushes it into the resource
 * configuration, and isLocaleArabic and localize read it back to pick text. The @JvmName wrappers
 * let Java callers reach the extensions as plain static functions.
 */
package com.vellalor.romansia.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.DialogCustomBinding
import java.util.Locale
import kotlin.math.round

fun Context.toast(message: String) {
    // Any exception thrown while building or showing the toast is discarded, so callers never see
    // a failure.
    runCatching {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastOf")
fun toast(context: Context, message: String) = context.toast(message)

fun Fragment.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
    // A detached fragment has a null context; whatever fails then is swallowed by runCatching
    // instead of crashing.
    runCatching {
        Toast.makeText(context, message, length).show()
    }
}

fun Fragment.toast(resId: Int, length: Int = Toast.LENGTH_SHORT) {
    runCatching {
        Toast.makeText(context, resId, length).show()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, so it takes no space, unlike INVISIBLE.
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        // The action does nothing but dismiss the snackbar early, before its long timeout.
        setAction(R.string.okay) { dismiss() }
    }.show()
}

/**
 * Empty input returns false before the regex runs; the phone check follows the same pattern.
 */
fun String.isEmailValid() = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isPhoneValid() = !TextUtils.isEmpty(this) && Patterns.PHONE.matcher(this).matches()

fun View.hideSoftKeyboard(activity: Activity) {
    // Nothing happens unless the activity has a focused view, but the token used belongs to this
    // view, not to the focused one.
    if (activity.currentFocus != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

fun EditText.setAction(activity: Activity) = setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_SEND) {
        hideSoftKeyboard(activity)
        true
    } else false
}

@JvmName("initLocaleOf")
fun initLocale(context: Context) = context.initLocale()

fun Context.initLocale(): Context {
    val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
    // The non-null default means the assertion holds whenever the key is missing.
    val language = prefs.getString("language", "ar")!!
    val locale = Locale(language)
    Locale.setDefault(locale)
    val resources = resources
    val config = resources.configuration
    // The activity's live configuration is mutated in place, then applied; setLayoutDirection
    // gives right-to-left layout for Arabic. The same context is returned.
    config.locale = locale
    config.setLayoutDirection(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
    return this
}

fun AppCompatActivity.setLocale(lan: String) {
    val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
    // commit writes synchronously, so a following initLocale already sees the new value; the
    // locale itself is not applied here.
    prefs.edit(commit = true) {
        putString("language", lan)
    }
}

/**
 * Same write as the activity version, but callable on any Context in infix form, such as context
 * setLocale "en".
 */
infix fun Context.setLocale(lan: String) {
    val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
    prefs.edit(commit = true) {
        putString("language", lan)
    }
}

@JvmName("isLocaleArabicOf")
fun isLocaleArabic(context: Context) = context.isLocaleArabic()

fun Context.isLocaleArabic(): Boolean {
    val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
    // An unset value counts as Arabic. isLocaleEnglish is true only for exactly "en", so any other
    // stored code is neither.
    return prefs.getString("language", "ar") == "ar"
}

fun Context.isLocaleEnglish(): Boolean {
    val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
    return prefs.getString("language", "ar") == "en"
}

@JvmName("localizeOf")
fun localize(fragment: Fragment, ar: String, en: String) = fragment.localize(ar, en)

@JvmName("localizeOf")
fun localize(context: Context, ar: String, en: String) = context.localize(ar, en)

/**
 * Returns ar when the stored language is "ar" or unset, and en for any other value; requireContext
 * throws if the fragment is detached.
 */
fun Fragment.localize(ar: String, en: String) = when (requireContext().isLocaleArabic()) {
    true -> ar
    else -> en
}

fun AndroidViewModel.localize(ar: String, en: String) = when (getApplication<Application>().isLocaleArabic()) {
    true -> ar
    else -> en
}

fun Context.localize(ar: String, en: String) = when (isLocaleArabic()) {
    true -> ar
    else -> en
}

fun AppCompatActivity.hideKeyboard(editText: EditText) {
    try {
        // Focus is cleared first so the field does not keep focus after the keyboard closes;
        // exceptions are only printed.
        editText.clearFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 160 dpi is the baseline density: at densityDpi 480 the factor is 3, so 10 dp becomes 30 px and
 * back.
 */
fun Context.convertDpToPixel(dp: Float) = dp * (resources.displayMetrics.densityDpi / 160f)

fun Context.convertPixelToDp(px: Float) = px / (resources.displayMetrics.densityDpi / 160f)

@JvmName("resolveTypeFaceOf")
fun resolveTypeFace(editText: EditText) = editText.resolveTypeFace()

fun EditText.resolveTypeFace() {
    val defaultFont = ResourcesCompat.getFont(context, R.font.ge_ss_unique_light)!!
    val sansFont = Typeface.create("sans-serif", Typeface.NORMAL)
    // Blank text shows the bundled font, any text shows sans-serif; the watcher repeats this check
    // after every edit. Each call adds another watcher.
    typeface = if (text.isNullOrBlank()) defaultFont else sansFont

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            typeface = if (p0.isNullOrBlank()) defaultFont else sansFont
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

/**
 * The multiplier is 10 to the power of decimals, and ties round to even: 3.14159.round(2) gives
 * 314.159, then 314, then 3.14. Zero or negative decimals leave the multiplier at 1, so the result
 * is a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

/**
 * The Float is widened to Double by the multiplication, so the result is a Double as well.
 */
fun Float.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

@JvmName("roundOf")
fun round(value: Double, decimals: Int) = value.round(decimals)

@JvmName("roundOf")
fun round(value: Float, decimals: Int) = value.round(decimals)

fun Context.showLocationPermissionDialog() {
    // The dialog cannot be dismissed by back or an outside tap; only its two buttons close it.
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.permission_required)
        .setMessage(R.string.location_permission_message)
        .setCancelable(false)
        .setPositiveButton(R.string.settings) { _, _ ->
            val broadcastIntent = Intent()
            // Opens the system details screen for this app's own package, where the user can grant
            // the permission.
            broadcastIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            broadcastIntent.data = uri
            startActivity(broadcastIntent)
        }
        .setNegativeButton(R.string.not_now) { dialog, _ -> dialog.dismiss() }
        .create().show()
}

fun AppCompatActivity.showDialog(title: String?, message: String?, isCancelable: Boolean = true) {
    val dialogBinding = DataBindingUtil
        .inflate<DialogCustomBinding>(layoutInflater, R.layout.dialog_custom, null, false)
    // A null title or message becomes the literal text "null".
    dialogBinding.tvTitle.text = title.toString()
    dialogBinding.tvMessage.text = message.toString()
    val dialog = MaterialAlertDialogBuilder(this).apply {
        setView(dialogBinding.root)
        setCancelable(isCancelable)
    }.create()
    // A transparent window background lets the inflated layout's own background show through.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
    // The click listener closes over the dialog created above, so it can be attached after show.
    dialogBinding.btnOkay.setOnClickListener {
        dialog.dismiss()
    }
}
