package com.example.languagetranslatorproject.applocale

/** Row selection of LocaleAdapter. */
interface OnLanguageSelectedListener {
    fun onSelectLanguage(languageModel: LocaleModel)
}
