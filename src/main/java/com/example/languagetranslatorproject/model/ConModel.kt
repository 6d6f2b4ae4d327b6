package com.example.languagetranslatorproject.model

/**
 * Both texts are required; there are no defaults.
 */
data class ConModel (
    val text_first : String,
    val text_two : String
)
