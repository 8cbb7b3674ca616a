/*
 * Small helpers for activities, fragments and contexts: preference access, app version lookup,
 * toasts, WebEngage analytics access, email validation, and summing product prices into a string.
 */
package com.vellalor.romansia.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.vellalor.romansia.data.model.SingleOrder
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage

import java.util.ArrayList

/**
 * Each read builds a new PrefDao on the activity, and no instance is cached.
 */
val AppCompatActivity.prefDao : PrefDao
get() {
    return PrefDao(this)
}

val Fragment.prefDao : PrefDao
    get() {
        return PrefDao(requireContext())
    }

/**
 * The JVM name avoids a clash with the property getter, which also compiles to getPrefDao with the
 * same receiver.
 */
@JvmName("prefDaoOf")
fun AppCompatActivity.getPrefDao(): PrefDao = prefDao

@JvmName("prefDaoOf")
fun Fragment.getPrefDao(): PrefDao = prefDao

/**
 * Returns null when the package lookup fails; versionName itself may also be null.
 */
fun Context.getAppVersionName(): String? {
        return try {
            val packageInfo = this.packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }


fun Fragment.showToast(
    @StringRes res: Int,
    lengthLong: Boolean = false
) {
    // Skips the toast while the fragment is detached, since requireContext() would throw.
    if (isAdded) {
        val duration = if (lengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(requireContext(), res, duration).show()
    }
}

fun AppCompatActivity.showToast(message: String, lengthLong: Boolean = false) {
    val duration = if (lengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this, message, duration).show()
}

fun AppCompatActivity.showToast(@StringRes resId: Int, lengthLong: Boolean = false) {
    val duration = if (lengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this, resId, duration).show()
}

fun getWebEngageAnalytics(): Analytics {
    return WebEngage.get().analytics()
}

val webEngageAnalytics: Analytics
    @JvmName("webEngageAnalyticsInstance") get() = getWebEngageAnalytics()

fun String?.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this.toString()).matches()
}

/**
 * Sums each price as a Float parsed from its string form, so a non-numeric price throws
 * NumberFormatException. An empty list gives "0.0", and prices 12.5 and 7.5 give "20.0".
 */
val ArrayList<SingleOrder.Companion.Product>.totalPrice: String
    get() {
        var price = 0.0f
        forEach {
            price += it.price.toString().toFloat()
        }

        return price.toString()
    }

/**
 * Same sum for any List; an ArrayList receiver resolves to the overload above.
 */
val List<SingleOrder.Companion.Product>.totalPrice: String
    get() {
        var price = 0.0f
        forEach {
            price += it.price.toString().toFloat()
        }

        return price.toString()
    }
