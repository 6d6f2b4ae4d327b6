package com.example.languagetranslatorproject.repo

import androidx.lifecycle.LiveData
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.room.ChainDAO

class HomeRepo(private val dao: ChainDAO) {


    /**
     * Both streams are built once per repository from Room queries, so they stay live for its
     * lifetime; rows come in insertion order.
     */
    val readAllData : LiveData<List<VoiceTranslateModel>> = dao.readAllData()
    val favAllData : LiveData<List<VoiceTranslateModel>> = dao.getAllFav(true)



    suspend fun addUser(user: VoiceTranslateModel) {
        dao.addUser(user)
    }

    suspend fun updateUser(user: VoiceTranslateModel) {
        dao.updateUser(user)
    }

    suspend fun deleteUser(user: VoiceTranslateModel) {
        dao.deleteUser(user)
    }

    suspend fun deleteAllUser() {
        dao.deleteAllUsers()
    }

    /**
     * Not suspend: the query runs on the calling thread.
     */
    fun getAllChecked(id: Int): Boolean {
        return dao.getAllChecked(id)
    }

     fun updateFavFlag(flag : Boolean , id : Int){
         dao.updateFav(flag,id)
    }

    fun deleteAllFavourites(){
         dao.deleteAllFavourites()
    }

}
