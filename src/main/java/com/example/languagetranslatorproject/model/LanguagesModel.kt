/*
 * Language name and code, which Gson maps from the JSON keys "name" and "code".
 */
package com.example.languagetranslatorproject.model

import com.google.gson.annotations.SerializedName

data class  LanguagesModel(
    @SerializedName("name")
    var languagename : String,
    @SerializedName("code")

    var languagecode :String)
