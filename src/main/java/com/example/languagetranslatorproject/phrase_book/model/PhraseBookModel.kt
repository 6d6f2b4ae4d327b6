/*
 * Root Gson mapping of the phrase book JSON, holding its category list and language list.
 */
package com.example.languagetranslatorproject.phrase_book.model

import com.google.gson.annotations.SerializedName

data class PhraseBookModel(
    @SerializedName("categories")
    val categories: ArrayList<PhraseBookCategories>,
    @SerializedName("languages")
    val languages: ArrayList<PhraseBookLanguages>
)
