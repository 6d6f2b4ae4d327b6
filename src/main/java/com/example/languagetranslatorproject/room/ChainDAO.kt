/*
 * Room queries for the voice_translation table. Writes are suspend functions, list reads are
 * LiveData that re-emit whenever the table changes, and the flag reads and updates run blocking on
 * the caller's thread.
 */
package com.example.languagetranslatorproject.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.languagetranslatorproject.model.VoiceTranslateModel

@Dao
interface ChainDAO {

    /**
     * An insert whose primary key already exists is skipped silently rather than replacing the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addUser(user: VoiceTranslateModel)

    @Update
    suspend fun updateUser(user : VoiceTranslateModel)

    @Delete
    suspend fun deleteUser(user: VoiceTranslateModel)


    /**
     * Sorting by id descending puts the highest id first.
     */
    @Query("SELECT * FROM voice_translation ORDER BY id DESC")
    fun readAllData(): LiveData<List<VoiceTranslateModel>>

    @Query("SELECT * FROM voice_translation WHERE isFav = :flag ORDER BY id DESC")
    fun getAllFav(flag : Boolean): LiveData<List<VoiceTranslateModel>>

    /**
     * The parameter named flag is the row id, and the query returns that row's isFav value.
     */
    @Query("SELECT isFav FROM voice_translation WHERE id =:flag")
    fun getAllChecked(flag : Int) : Boolean

    @Query("DELETE FROM voice_translation")
    fun deleteAllUsers()

    @Query("UPDATE voice_translation SET isFav = :flag WHERE id =:id")
    fun updateFav(flag : Boolean , id : Int)

    /**
     * Clears the favourite flag on every row but deletes no rows.
     */
    @Query("UPDATE voice_translation SET isFav = 0")
    fun deleteAllFavourites()

}
