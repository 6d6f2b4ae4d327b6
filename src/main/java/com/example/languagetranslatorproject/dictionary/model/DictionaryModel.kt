/*
 * Gson model for one dictionary entry, the element type of the list the API returns, holding a
 * word, its origin and its meanings, each null when absent from the JSON.
 */
package com.example.languagetranslatorproject.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryModel : Serializable{

    @SerializedName("word")
    @Expose
     var word: String? = null

    @SerializedName("origin")
    @Expose
     var origin: String? = null

    @SerializedName("meanings")
    @Expose
     var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }
}
