/*
 * One language entry; code is what the adapter compares for selection.
 */
package com.example.languagetranslatorproject.applocale

data class LocaleModel(
    val flag: String,
    val langName: String,
    val countryNameStr: String,
    val code: String
) {

}
