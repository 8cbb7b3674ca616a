package com.vellalor.romansia.utils

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.vellalor.romansia.util.KEY_PUSH_TOKEN
import com.vellalor.romansia.util.preferences.PrefDao

/**
 * The platform name the server expects from this app.
 */
fun getPlatformName(): String = "android"

/**
 * Asks Firebase Messaging for the device's push token. On success it is saved under
 * KEY_PUSH_TOKEN and passed to [onResult]; on failure [onResult] gets null.
 */
fun generatePushToken(context: Context, onResult: (token: String?) -> Unit) {
    // Without an executor, the listener runs on the main thread.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        val token = if (task.isSuccessful) task.result else null
        // Saved before onResult runs, so the callback can read the token back from preferences.
        if (token != null) PrefDao(context).setString(KEY_PUSH_TOKEN, token)
        onResult(token)
    }
}
