/*
 * Passes note inserts, updates, deletes and queries straight through to the database's NoteDao,
 * and separately builds a list of audio entries by walking the directory returned by
 * ConstClass.filePath. The note methods return what the DAO returns, so reads arrive as LiveData
 * that Room refreshes after each write.
 */
package com.example.languagetranslatorproject.repo

import android.content.Context
import androidx.lifecycle.LiveData
import com.example.languagetranslatorproject.model.AudioModel
import com.example.languagetranslatorproject.notesUtils.Note
import com.example.languagetranslatorproject.room.AppDatabase
import com.example.languagetranslatorproject.utils.ConstClass

class NoteRepository(private val db: AppDatabase , val context: Context) {



    suspend fun addNote(note: Note) {
        db.getNoteDao().insertNote(note)
    }

    suspend fun updateNote(note: Note) {
        db.getNoteDao().updateNote(note)
    }

    suspend fun deleteNote(note: Note) {
        db.getNoteDao().deleteNote(note)
    }

    fun getAllNotes(): LiveData<List<Note>> {
        return db.getNoteDao().getAllNotes()
    }

    /**
     * The DAO compares filename with plain equality, so only exact names match, not partial text.
     */
    fun searchNotes(query: String?): LiveData<List<Note>> {
        return db.getNoteDao().searchNote(query)
    }


    fun getAudios(): ArrayList<AudioModel> {
        val dir = ConstClass.filePath(context)

        // Newest-walked files end up first, since each one is inserted at the front
        val fileList = ArrayList<AudioModel>()
        // The walk also descends into subfolders, and only non-empty regular files are kept.
        dir.walk().filter { it.length() > 0 && it.isFile }.forEach {
            val path = it.absolutePath
            val name = it.name
            fileList.add(0, AudioModel(path, name, false, 0, 0, false))
        }
        return fileList
    }
}
