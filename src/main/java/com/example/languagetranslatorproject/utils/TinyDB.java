package com.example.languagetranslatorproject.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Key-value store over the app's default SharedPreferences. Missing keys read as 0, "" and false.
 */
public class TinyDB {

    /** Free AI-chat messages of a user who has not bought the app. */
    public static final int FREE_MESSAGES = 3;

    private final SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /** The message counter, which starts at the free-message count. */
    public int getIntMessages(String key) {
        return preferences.getInt(key, FREE_MESSAGES);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
