package com.vellalor.romansia.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * Reads the object stored as JSON under [key]; null when nothing is stored there.
 */
operator fun <T : Any> SharedPreferences.get(key: String, clazz: KClass<T>): T? =
    getString(key, null)?.let { Gson().fromJson(it, clazz.java) }

/**
 * Stores [value] as JSON under [key], committed at once like the other PrefDao setters; null
 * removes the key.
 */
operator fun SharedPreferences.set(key: String, value: Any?) = edit(commit = true) {
    // commit blocks the calling thread until the write is on disk. When reading, text that Gson
    // cannot parse throws.
    if (value == null) remove(key) else putString(key, Gson().toJson(value))
}
