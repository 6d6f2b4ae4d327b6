/*
 * Passes chat replies to the UI as LiveData. Each sendMsg call starts its own coroutine in
 * viewModelScope and asks the repository for a reply.
 */
package com.example.languagetranslatorproject.aitranslation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatViewModel(var  chatRepo: ChatRepo) : ViewModel(){
    val chatReply = MutableLiveData<String>()
    fun sendMsg(message : String, uniqueId : String){
       viewModelScope.launch {
           try {
               val result =chatRepo.fetchMessage(message, uniqueId)
               // postValue lets the result reach observers from any thread.
               chatReply.postValue(result)
           }
           catch (e:Exception){
               Log.d("sendMsgd", "sendMsg: "+e.message)
               // On any exception, observers receive the literal string "error" in place of a
               // reply.
               chatReply.postValue("error")
           }

       }
    }
}
