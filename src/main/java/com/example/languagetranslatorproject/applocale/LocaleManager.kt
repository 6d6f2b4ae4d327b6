package com.example.languagetranslatorproject.applocale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {
    /** A context whose resources are those of languageCode. */
    fun setLocale(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /** newBase in the language the user chose (SELECTED_LANGUAGE), for attachBaseContext. */
    fun inSelectedLanguage(newBase: Context): Context {
        LocalePrefHelper.init(newBase)
        return setLocale(newBase, LocalePrefHelper["SELECTED_LANGUAGE", "en"])
    }
}
