/*
 * Sends one message with its user id to the chat service and returns the reply text.
 */
package com.example.languagetranslatorproject.aitranslation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRepo{
    internal suspend fun fetchMessage(message : String , uniqueId : String): String{
        val chatClientService = ChatClient.chatClientService
        val request = ChatRequest(uniqueId, message)
        // The call runs on the IO dispatcher, so callers may suspend from the main thread.
        val response = withContext(Dispatchers.IO) {
            chatClientService.sendMessage(request)
        }
        // Only the reply text is returned; path is dropped.
        return  response.response
    }
}
