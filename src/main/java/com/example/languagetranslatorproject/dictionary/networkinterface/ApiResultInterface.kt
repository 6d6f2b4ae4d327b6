/*
 * Receives ApiCall's outcome: the raw Retrofit response on success, or a possibly null message.
 */
package com.example.languagetranslatorproject.dictionary.networkinterface

import com.example.languagetranslatorproject.dictionary.model.DictionaryModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryModel>>?)
    fun onFail(message: String?)
}
