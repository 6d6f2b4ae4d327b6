package com.example.languagetranslatorproject.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit

/**
 * App-wide settings: the purchase state (the key updateSubscriptionStatus writes), the speech mood
 * (standard = the Google dialog, else continuous) and the continuous-mood counter.
 */
class Prefs private constructor(private val preferences: SharedPreferences) {

    var isPurchased: Boolean
        get() = preferences.getBoolean("sku_removeads_st", false)
        set(value) = preferences.edit { putBoolean("sku_removeads_st", value) }

    var googleDialog: Boolean
        get() = preferences.getBoolean("google_dialog", true)
        set(value) = preferences.edit { putBoolean("google_dialog", value) }

    /** The same stored value as googleDialog. */
    var isGoogleDialog: Boolean
        get() = googleDialog
        @JvmName("setIsGoogleDialog") set(value) {
            googleDialog = value
        }

    /** Counts the uses of continuous mood: 1 to 3 leave 3 to 1 free uses, past 3 it is locked. */
    var proCounterMood: Int
        get() = preferences.getInt("pro_counter_mood", 1)
        set(value) = preferences.edit { putInt("pro_counter_mood", value) }

    companion object {
        private var instance: Prefs? = null

        val prefsInstance: Prefs
            @JvmName("prefsInstance") get() = instance!!

        fun getPrefsInstance(): Prefs = prefsInstance

        fun initPrefs(context: Context) {
            instance = Prefs(PreferenceManager.getDefaultSharedPreferences(context))
        }
    }
}
