/*
 * Room access for note_table: suspend writes and LiveData reads, where both lists come back
 * highest id first.
 */
package com.example.languagetranslatorproject.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.languagetranslatorproject.notesUtils.Note

@Dao
interface NoteDao {

    /**
     * A note whose key already exists is ignored, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertNote(note: Note)

    @Update
    suspend fun updateNote(note: Note)

    @Delete
     suspend fun deleteNote(note: Note)


    @Query("SELECT * FROM note_table ORDER BY id DESC")
    fun getAllNotes(): LiveData<List<Note>>

    /**
     * Exact equality on filename, with no wildcard matching.
     */
    @Query("SELECT * FROM note_table WHERE filename=:query")
     fun searchNote(query:String?): LiveData<List<Note>>
}
