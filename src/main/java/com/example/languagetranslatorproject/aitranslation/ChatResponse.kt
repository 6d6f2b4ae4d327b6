/*
 * Reply from chatbot/, filled by Gson from the response and path keys.
 */
package com.example.languagetranslatorproject.aitranslation

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("response") val response: String,
    @SerializedName("path") val path: String
)
