/*
 * Entry point for a dictionary lookup. It builds the full URL, queues the Retrofit call with
 * ApiCall's callback pointing back at this object, and forwards the outcome to the caller's
 * ReturningResponse. One listener is held at a time, the one from the latest call.
 */
package com.example.languagetranslatorproject.dictionary.retrofit

import com.example.languagetranslatorproject.dictionary.api.ApiCall
import com.example.languagetranslatorproject.dictionary.api.ApiClass
import com.example.languagetranslatorproject.dictionary.model.DictionaryModel
import com.example.languagetranslatorproject.dictionary.network.NetworkConstant
import com.example.languagetranslatorproject.dictionary.networkinterface.ApiResultInterface
import com.example.languagetranslatorproject.dictionary.networkinterface.ReturningResponse
import retrofit2.Response

object DictionaryConstant : ApiResultInterface{

    private lateinit var returningResponse: ReturningResponse
    fun response(lang: String = "en", word: String, returningResponse: ReturningResponse) {
        // For lang "en" and word "hello", this yields NetworkConstant.url followed by "en/hello".
        val builder = StringBuilder(NetworkConstant.url)
        builder.append(lang).append("/" + word)
        val call = ApiClass.getInstance().fetching(builder.toString())
        call?.enqueue(ApiCall.response(this))
        this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryModel>>?) {
        // Unwraps the body, the parsed list of entries, before forwarding it.
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }
}
