package com.example.languagetranslatorproject.aitranslation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatViewModel(var  mainRepository: ChatRepo) : ViewModel(){
    val chatApiResponseModel = MutableLiveData<String>()
    fun sendMsg(message : String, uniqueId : String){
       // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
       viewModelScope.launch {
           try {
               val result =mainRepository.fetchMessage(message, uniqueId)
               chatApiResponseModel.postValue(result)
           }
           catch (e:Exception){
               Log.d("sendMsgd", "sendMsg: "+e.message)
               // Failures surface as the literal "error", the same as a reply with that text.
               chatApiResponseModel.postValue("error")
           }

       }
    }
}
