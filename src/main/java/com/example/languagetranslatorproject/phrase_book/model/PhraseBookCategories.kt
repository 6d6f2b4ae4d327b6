/*
 * Holds one phrase-book category, parsed by Gson from a JSON object whose keys are capitalised
 * language names plus a "Drawable" key. Each @SerializedName maps one JSON key to one property.
 * The category's text is kept once per language as a String, and toString prints every field on
 * one line.
 */
package com.example.languagetranslatorproject.phrase_book.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run Kotlin's null checks, so a key missing from the JSON leaves that property null
 * at runtime even though its type is a non-null String.
 */
data class PhraseBookCategories(
    @SerializedName("English")
    val english: String,
    @SerializedName("Arabic")
    val arabic: String,
    @SerializedName("Dutch")
    val dutch: String,
    @SerializedName("Spanish")
    val spanish: String,
    @SerializedName("German")
    val german: String,
    @SerializedName("French")
    val french: String,
    @SerializedName("Hindi")
    val hindi: String,
    @SerializedName("Drawable")
    val drawable: String,
    @SerializedName("Turkish")
    val turkish: String,
    @SerializedName("Persian")
    val persian: String,
    @SerializedName("Russian")
    val russian: String,
    @SerializedName("Italian")
    val italian: String,
    @SerializedName("Thai")
    val thai: String,
    @SerializedName("Swedish")
    val swedish: String,
    @SerializedName("Portuguese")
    val portuguese: String,
    @SerializedName("Korean")
    val korean: String

    ) {
    /**
     * Replaces the generated toString and lists the fields in declaration order, with drawable
     * placed between hindi and turkish.
     */
    override fun toString(): String {
        return "PhraseBookCategories(" +
                "english='$english', " +
                "arabic='$arabic', " +
                "dutch='$dutch', " +
                "spanish='$spanish', " +
                "german='$german', " +
                "french='$french', " +
                "hindi='$hindi', " +
                "drawable='$drawable'," +
                "turkish='$turkish', " +
                "persian='$persian', " +
                "russain='$russian', " +
                "italian='$italian', " +
                "thai='$thai', " +
                "swedish='$swedish', " +
                "Portuguese='$portuguese', " +
                "korean='$korean')"
    }
}
