/*
 * Lets ViewModelProvider build a NoteViewModel with the given Application and repository.
 * modelClass is ignored and the cast is unchecked, so request only NoteViewModel.
 */
package com.example.languagetranslatorproject.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.languagetranslatorproject.repo.NoteRepository

class NoteViewModelProvider(
    val app: Application,
    private val noteRepository: NoteRepository
): ViewModelProvider.Factory {
    override fun<T: ViewModel> create(modelClass: Class<T>) : T {
        return NoteViewModel(app, noteRepository) as T
    }
}
