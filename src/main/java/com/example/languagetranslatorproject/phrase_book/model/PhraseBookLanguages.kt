/*
 * Holds one language entry read by Gson from the JSON keys "Language" and "Code", with a readable
 * string form.
 */
package com.example.languagetranslatorproject.phrase_book.model

import com.google.gson.annotations.SerializedName

data class PhraseBookLanguages(
    @SerializedName("Language")
    val language: String,
    @SerializedName("Code")
    val code: String
) {
    override fun toString(): String {
        return "PhraseBookLanguages(language='$language', code='$code')"
    }
}
