/*
 * Enumerates fifteen phrase book languages; each carries a lan string held in a var, so it can be
 * reassigned at runtime.
 */
package com.example.languagetranslatorproject.phrase_book.utils

enum class PhraseBookLanguageEnum(var lan:String) {
    English("english"),
    Arabic(""),
    Dutch(""),
    Spanish(""),
    German(""),
    French(""),
    Hindi(""),
    Russian(""),
    Portuguese(""),
    Italian(""),
    Persian(""),
    Turkish(""),
    Thai(""),
    Swedish(""),
    Korean("")
}
