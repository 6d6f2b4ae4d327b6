/*
 * Declares the single GET request, where @Url makes Retrofit use the passed string as the full
 * URL.
 */
package com.example.languagetranslatorproject.dictionary.networkinterface

import com.example.languagetranslatorproject.dictionary.model.DictionaryModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching(@Url url:String): Call<List<DictionaryModel>>?
}
