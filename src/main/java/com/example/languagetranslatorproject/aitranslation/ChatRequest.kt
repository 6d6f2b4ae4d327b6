/*
 * Body posted to chatbot/, written by Gson as user_id and message.
 */
package com.example.languagetranslatorproject.aitranslation

import com.google.gson.annotations.SerializedName

data class ChatRequest(
    @SerializedName("user_id") val user_id: String,
    @SerializedName("message") val message: String
)
