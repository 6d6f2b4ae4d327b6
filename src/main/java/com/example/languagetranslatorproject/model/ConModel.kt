/*
 * Immutable pair of an input text and its matching output text.
 */
package com.example.languagetranslatorproject.model

data class ConModel (
    val inputText : String,
    val outputText : String
)
