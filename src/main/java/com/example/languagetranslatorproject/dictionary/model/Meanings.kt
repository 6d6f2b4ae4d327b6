/*
 * Gson model grouping a list of definitions under one part of speech.
 */
package com.example.languagetranslatorproject.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings:Serializable {

    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definitions: List<DefinitionsModel>? = null

    var isSelected: Boolean = false

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definitions=$definitions)"
    }
}
