package com.example.languagetranslatorproject.model

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class VoiceTranslateModel(
    val id: Int = 0,

    val inputString: String = "",

    val outputString: String = "",

    val inputCode: String = "",

    val outputCode: String = "",

    val inputName: String = "",

    val outputName: String = "",

    val outputPosition : Int = 0,

    val favorite_item : Boolean = false
)
