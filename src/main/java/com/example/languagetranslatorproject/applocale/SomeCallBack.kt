package com.example.languagetranslatorproject.applocale

/** Row selection of LocaleAdapter. */
interface SomeCallBack {
    fun onSelectLangauge(languageModel: LocaleModel)
}
