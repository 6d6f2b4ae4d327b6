/*
 * Builds one shared Retrofit service for the chat server. The Retrofit instance pairs a lenient
 * Gson converter with an OkHttp client that allows 30 seconds each to connect, read and write.
 * Both are created lazily, on first access to chatClientService, and then reused.
 */
package com.example.languagetranslatorproject.aitranslation

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ChatClient {

    /** The system property chat.url points the client at another server, e.g. the local stand-in. */
    private val BASE_URL = System.getProperty("chat.url") ?: "null"

    private fun httpClientFactory(): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(  30, TimeUnit.SECONDS)
            .readTimeout(  30, TimeUnit.SECONDS)
            .writeTimeout(  30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Built once, on first use, and shared by every caller for the object's lifetime.
     */
    private val retrofit: Retrofit by lazy {
        val gson: Gson = GsonBuilder().setLenient().create()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClientFactory())
            .build()
    }

    val chatClientService: ChatService by lazy {
        retrofit.create(ChatService::class.java)
    }

}
