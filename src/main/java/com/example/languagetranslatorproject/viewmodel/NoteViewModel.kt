/*
 * Forwards note add, update and delete calls to NoteRepository in viewModelScope coroutines, which
 * are cancelled when the ViewModel is cleared. Queries return the repository's results directly
 * for the UI to observe.
 */
package com.example.languagetranslatorproject.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.languagetranslatorproject.model.AudioModel
import com.example.languagetranslatorproject.notesUtils.Note
import com.example.languagetranslatorproject.repo.NoteRepository
import kotlinx.coroutines.launch

class NoteViewModel(
    app: Application,
    private val noteRepository: NoteRepository
) : AndroidViewModel(app) {
    var titleList : ArrayList<String> = ArrayList()
    var audioList = MutableLiveData<ArrayList<AudioModel>>()
    var position = MutableLiveData<Int>()
    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun loadAudio(){
        audioList.value = noteRepository.getAudios()
    }

    /**
     * Returns the launched Job, so callers can wait for it or cancel it.
     */
    fun addNote(note: Note) =
        viewModelScope.launch {
            noteRepository.addNote(note)
        }

    fun updateNote(note: Note) =
        viewModelScope.launch {
            noteRepository.updateNote(note)
        }


    fun deleteNote(note: Note) =
        viewModelScope.launch {
            noteRepository.deleteNote(note)
        }

    fun getAllNote() = noteRepository.getAllNotes()
    fun searchNote(query: String?) = noteRepository.searchNotes(query)
}
