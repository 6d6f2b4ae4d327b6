package com.example.languagetranslatorproject.dictionary.network

object NetworkConstant{
    /**
     * Matches ApiClass.baseURL.
     */
    const val baseurl = "https://api.dictionaryapi.dev/api/v2/entries/en/"
    /**
     * Has no language segment; callers append "<lang>/<word>".
     */
    const val url = "https://api.dictionaryapi.dev/api/v2/entries/"

}
