/*
 * Adapts a Retrofit callback for dictionary lookups to an ApiResultInterface. A 2xx response goes
 * to onSuccess whole. Any other code, such as 404, becomes onFail with a fixed message. A
 * transport error becomes onFail with the throwable's message, which may be null.
 */
package com.example.languagetranslatorproject.dictionary.api

import com.example.languagetranslatorproject.dictionary.model.DictionaryModel
import com.example.languagetranslatorproject.dictionary.networkinterface.ApiResultInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface): Callback<List<DictionaryModel>> {
        return object : Callback<List<DictionaryModel>> {
            override fun onResponse(call: Call<List<DictionaryModel>>, response: Response<List<DictionaryModel>>) {
                if (response.isSuccessful) {
                    result.onSuccess(response)
                } else
                    result.onFail("No Word Found")
            }
            override fun onFailure(call: Call<List<DictionaryModel>>, t: Throwable) {
                result.onFail(t.message)
            }
        }
    }
}
