/*
 * Holds one phrase as a pair of strings, sourceText and targetText.
 */
package com.example.languagetranslatorproject.phrase_book.model

data class PhraseBookDetailAdapterModel(
    val sourceText:String,
    val targetText:String
)
