/*
 * Wraps one private preferences file with typed get and set operators, so callers write
 * LocalePrefHelper[key, default] and LocalePrefHelper[key] = value. init must run before any
 * access, or the lateinit preferences throws.
 */
package com.example.languagetranslatorproject.applocale

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/** Preferences of the app-language screen: SELECTED_LANGUAGE and the keys of its flows. */
object LocalePrefHelper {
    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
    }

    /**
     * The elvis only satisfies the nullable return type of getString; a missing key already yields
     * default.
     */
    operator fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    operator fun get(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    /**
     * The androidx edit helper applies by default, so a write returns before it reaches disk.
     */
    operator fun set(key: String, value: String) = preferences.edit { putString(key, value) }

    operator fun set(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }
}
