package com.example.languagetranslatorproject.dictionary.network

object NetworkConstant{
    /**
     * Matches ApiClass.baseURL.
     */
    val baseurl get() = url + "en/"
    /**
     * Has no language segment; callers append "<lang>/<word>". The system property dictionary.url
     * points it (and so ApiClass's base) at another server, e.g. the local stand-in in tests.
     */
    val url: String = System.getProperty("dictionary.url") ?: "https://api.dictionaryapi.dev/api/v2/entries/"

}
