/*
 * Gives access to Firebase Analytics through the application instance and converts maps to Bundles
 * for event parameters. It also defines the screen and event name strings that are logged to it.
 */
package com.vellalor.romansia.util

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.vellalor.romansia.RomansiaApplication

/**
 * Instance of [FirebaseAnalytics]
 * */
val firebaseAnalytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(RomansiaApplication.instance)

/**
 * The JVM name keeps this function from clashing with the property's getter, which also compiles
 * to getFirebaseAnalytics. Each call fetches the instance anew through getInstance.
 */
@JvmName("firebaseAnalyticsInstance")
fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

/**
 * Each entry becomes a key-value pair for bundleOf, which throws IllegalArgumentException for
 * value types it cannot store. For example, mapOf("qty" to 2) yields a Bundle holding an Int.
 */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*this.toList().toTypedArray())


// Screen Names
const val FIREBASE_ANALYTICS_BROWSE_MENU = "browse_menu"
const val FIREBASE_ANALYTICS_CHAT = "chat"
const val FIREBASE_ANALYTICS_AWAFI_SCREEN = "awafi_calculator"
const val FIREBASE_ANALYTICS_PROMO_SCREEN = "promo_code_open"
const val FIREBASE_ANALYTICS_LOG_IN = "login"
const val FIREBASE_ANALYTICS_LOG_OUT = "logout"
const val FIREBASE_ANALYTICS_SIGN_UP = "registration"
const val FIREBASE_ANALYTICS_CATEGORY_VIEWED = "category_viewed"
const val FIREBASE_ANALYTICS_SINGLE_ORDER = "single_order"
const val FIREBASE_ANALYTICS_WATCH_MEAL = "watch_meal"
const val FIREBASE_ANALYTICS_SUGGESTIONS = "suggestions"


// Click events
const val FIREBASE_ANALYTICS_ORDER_TYPE_DELIVERY = "click_delivery"
const val FIREBASE_ANALYTICS_REMOVE_FROM_CART = "removed_from_cart"
const val FIREBASE_ANALYTICS_CLICK_BRANCH = "click_branch"
const val FIREBASE_ANALYTICS_CREATE_ORDER = "create_order"
const val FIREBASE_ANALYTICS_RATE_ORDER = "rate_order"
const val FIREBASE_ANALYTICS_CANCEL_ORDER = "cancel_order"
const val FIREBASE_ANALYTICS_SHARE_APP = "share_app"
/**
 * Firebase event names are case-sensitive, so this mixed-case value is logged exactly as written.
 */
const val FIREBASE_ANALYTICS_CLICK_SHARE_THEM = "click_Share_them"

// Payment & Promo-code Events
const val FIREBASE_ANALYTICS_PROMO_CODE_ADDED = "coupon_code_applied"
const val FIREBASE_ANALYTICS_PROMO_CODE_FAILED = "coupon_code_failed"
const val FIREBASE_ANALYTICS_PAYMENT_FAILED = "payment_failure"

// Commerce Events
const val FIREBASE_ANALYTICS_ADD_TO_CART = "add_to_cart"
const val FIREBASE_ANALYTICS_CHECKOUT_STARTED = "checkout_started"
const val FIREBASE_ANALYTICS_CHECKOUT_COMPLETED = "checkout_completed"
