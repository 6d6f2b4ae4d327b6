/*
 * Gson model for one definition, in which @SerializedName binds each JSON key to a property, so
 * the key "example" fills examples. A field stays null when its key is absent, and Serializable
 * lets instances travel in an Intent or Bundle.
 */
package com.example.languagetranslatorproject.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DefinitionsModel:Serializable {

    @SerializedName("definition")
    @Expose
    var definition: String? = null

    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(definition=$definition, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
