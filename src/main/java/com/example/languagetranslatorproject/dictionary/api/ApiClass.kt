/*
 * Builds and caches one Retrofit client for the dictionary API. It uses Gson to parse JSON and an
 * OkHttp client with 15-second connect, read and write timeouts.
 */
package com.example.languagetranslatorproject.dictionary.api

import com.example.languagetranslatorproject.dictionary.network.NetworkConstant
import com.example.languagetranslatorproject.dictionary.networkinterface.ApiInterface
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClass {
    private val baseURL: String=NetworkConstant.baseurl
    private var apiInterface : ApiInterface?=null
    /**
     * Double-checked: the unlocked check returns the cached instance, and the second check inside
     * synchronized stops two first callers from both building one.
     */
    fun getInstance():ApiInterface =
        apiInterface?: synchronized(this){
            apiInterface?:buildApiInterface().also {
                apiInterface=it
            }
        }

    private fun buildApiInterface(): ApiInterface {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .writeTimeout(15, TimeUnit.SECONDS)
                        .build()
                )
                .build()
        // Because fetching takes its URL through @Url, an absolute URL from callers replaces this
        // base.
        return retrofit.create(ApiInterface::class.java)
    }
}
