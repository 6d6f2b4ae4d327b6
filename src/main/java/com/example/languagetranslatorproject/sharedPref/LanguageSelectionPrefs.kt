/*
 * Stores the left and right language selections as integer positions in private shared
 * preferences.
 */
package com.example.languagetranslatorproject.sharedPref

import android.content.Context
import android.content.SharedPreferences

class LanguageSelectionPrefs(context: Context) {
    private val languageSelectionPrefs =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * One editor is reused for every write. commit writes synchronously on the calling thread, and
     * its returned result is ignored.
     */
    private val prefsEditor: SharedPreferences.Editor = languageSelectionPrefs.edit()

    /**
     * 51 and 15 are returned until each side is first stored.
     */
    var rightLanguage: Int
        get() = languageSelectionPrefs.getInt("Right_language", 51)
        set(position) {
            prefsEditor.putInt("Right_language", position).commit()
        }

    var leftLanguage: Int
        get() = languageSelectionPrefs.getInt("Left_language", 15)
        set(position) {
            prefsEditor.putInt("Left_language", position).commit()
        }

    companion object {
        private const val PREFS_NAME = "LANGUAGE_SELECTION_PREFS"
    }
}
