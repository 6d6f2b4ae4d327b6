/*
 * Pairs a phrase title's name with an icon string.
 */
package com.example.languagetranslatorproject.phrase_book.model

data class PhraseTitleModel(
    val name : String,
    val icon : String
)
