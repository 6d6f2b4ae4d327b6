/*
 * Holds the data for the conversation, favourites, camera and voice-note screens, backed by a
 * HomeRepo over the Room chainDao. readAllData and the favourites query come straight from the
 * repository as LiveData. Adding, updating and deleting a row are launched on Dispatchers.IO in
 * viewModelScope. The favourite-flag calls instead run on the caller's thread.
 */
package com.example.languagetranslatorproject.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.languagetranslatorproject.model.AudioModel
import com.example.languagetranslatorproject.model.ConModel
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.repo.HomeRepo
import com.example.languagetranslatorproject.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The conversation history and its favourites, plus the camera results and the voice-note list. */
class ConViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = HomeRepo(AppDatabase.getDatabase(application).chainDao())

    val readAllData: LiveData<List<VoiceTranslateModel>> = repository.readAllData
    val camlist = MutableLiveData<List<ConModel>>()
    val list: LiveData<List<AudioModel>> = MutableLiveData(ArrayList())

    fun getFavList(): LiveData<List<VoiceTranslateModel>> = repository.favAllData

    /**
     * Each launcher returns its Job and runs on the IO dispatcher; the job is cancelled if the
     * ViewModel is cleared first.
     */
    fun addUser(user: VoiceTranslateModel) = viewModelScope.launch(Dispatchers.IO) { repository.addUser(user) }

    fun updateUser(user: VoiceTranslateModel) = viewModelScope.launch(Dispatchers.IO) { repository.updateUser(user) }

    fun deleteUser(user: VoiceTranslateModel) = viewModelScope.launch(Dispatchers.IO) { repository.deleteUser(user) }

    /**
     * Unlike the three launched calls, this and the two below call the repository directly on
     * whatever thread invokes them.
     */
    fun getAllChecked(id: Int): Boolean = repository.getAllChecked(id)

    fun updateFavFlag(flag: Boolean, id: Int) = repository.updateFavFlag(flag, id)

    fun deleteAllFavourites() = repository.deleteAllFavourites()
}
