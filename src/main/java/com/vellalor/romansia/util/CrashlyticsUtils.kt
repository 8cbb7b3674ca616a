package com.vellalor.romansia.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Instance of [FirebaseCrashlytics]
 */
val crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

/**
 * The time of the call, down to the millisecond, used as a custom key so each entry is kept apart.
 */
val currentTime: String
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
