/*
 * Lists the twelve phrase book categories as lowercase enum constants.
 */
package com.example.languagetranslatorproject.phrase_book.utils

enum class PhraseBookCategoryEnum {
    airport,
    emergency,
    general,
    hospital,
    market,
    meal,
    offices,
    police,
    resturant,
    technology,
    time,
    travel
}
