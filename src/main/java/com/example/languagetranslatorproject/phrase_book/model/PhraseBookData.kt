/*
 * Gson target for a JSON object whose "Data" array holds PhraseBookDetails rows.
 */
package com.example.languagetranslatorproject.phrase_book.model

import com.google.gson.annotations.SerializedName

data class PhraseBookData (
    @SerializedName("Data")
    val `data`: ArrayList<PhraseBookDetails>,
    )
