/*
 * Retrofit interface with one suspending POST to chatbot/, JSON-converted both ways.
 */
package com.example.languagetranslatorproject.aitranslation

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatService {
    @POST("chatbot/")
    suspend fun sendMessage(@Body request: ChatRequest): ChatResponse
}
