/*
 * Hands parsed entries to DictionaryConstant's callers, and the default onSuccess only logs, so
 * implementers must supply onFail.
 */
package com.example.languagetranslatorproject.dictionary.networkinterface

import android.util.Log
import com.example.languagetranslatorproject.dictionary.model.DictionaryModel

interface ReturningResponse {
    fun onSuccess(response: List<DictionaryModel>?){
        Log.e("Respos","working")
    }
    fun onFail(message: String?)
}
