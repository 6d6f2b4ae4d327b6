/*
 * Holds the text of one phrase in fifteen languages. Gson parses it from one element of the "Data"
 * array in PhraseBookData. It uses the same language keys as PhraseBookCategories, but it has no
 * Drawable key.
 */
package com.example.languagetranslatorproject.phrase_book.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run Kotlin's null checks, so a language key missing from a JSON element leaves
 * that property null at runtime even though its type is a non-null String.
 */
data class PhraseBookDetails (
    @SerializedName("English")
    val english:String,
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
     * Replaces the generated toString with one line that lists all fifteen language fields in
     * declaration order, each value in single quotes.
     */
    override fun toString(): String {
        return "PhraseBookCategories(" +
                "english='$english', " +
                "arabic='$arabic', " +
                "dutch='$dutch', " +
                "spanish='$spanish', " +
                "german='$german', " +
                "french='$french', " +
                "hindi='$hindi'," +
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
