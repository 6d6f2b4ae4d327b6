/*
 * Room database holding the VoiceTranslateModel and Note tables and handing out their DAOs. A
 * single shared instance is created lazily with double-checked locking.
 */
package com.example.languagetranslatorproject.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.notesUtils.Note

@Database(
    entities = [VoiceTranslateModel::class, Note::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chainDao(): ChainDAO
    abstract fun getNoteDao() : NoteDao
    companion object {
        /**
         * Volatile lets the unlocked first read see an instance that another thread has just
         * published.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two threads racing past the first check do
                // not both build a database.
                INSTANCE?.let { return@synchronized it }
                // The application context keeps the instance from holding an activity. Main-thread
                // queries are allowed so the blocking DAO methods can run from UI code. A version
                // change without a migration drops and recreates the tables, which loses stored
                // rows.
                val db = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "word_database"
                ).allowMainThreadQueries()
                    .fallbackToDestructiveMigration().build()

                INSTANCE = db
                db
            }
    }
}
