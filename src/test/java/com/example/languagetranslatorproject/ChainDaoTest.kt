/*
 * Runs the Room chainDao against an in-memory AppDatabase. It inserts two rows, reads them back
 * and marks one as favourite. It then queries and clears favourites and finally deletes a row.
 * LiveData queries are read by observing and idling the main looper until a value arrives.
 */
package com.example.languagetranslatorproject

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChainDaoTest {

    /** MyApp starts Koin for every test's application, so the previous one is stopped. */

    @Test
    fun conversationRoundTripThroughTheDao() {
        // allowMainThreadQueries lets the non-suspending DAO calls, such as updateFav and
        // getAllChecked, run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.chainDao()
        val left = VoiceTranslateModel(0, "good morning", "buenos días", "en", "es", "English", "Spanish", 0)
        val right = VoiceTranslateModel(0, "tengo hambre", "I am hungry", "es", "en", "Spanish", "English", 1)
        runBlocking {
            dao.addUser(left)
            dao.addUser(right)
        }
        val rows = valueOf(dao.readAllData())
        // Rows added with id 0 are expected back with ids 1 and 2, in insertion order.
        assertEquals(listOf(left.copy(id = 1), right.copy(id = 2)), rows)

        dao.updateFav(true, 2)
        assertTrue(dao.getAllChecked(2))
        assertFalse(dao.getAllChecked(1))
        assertEquals(listOf(right.copy(id = 2, favorite_item = true)), valueOf(dao.getAllFav(true)))
        dao.deleteAllFavourites()
        assertEquals(emptyList<VoiceTranslateModel>(), valueOf(dao.getAllFav(true)))

        runBlocking { dao.deleteUser(rows[0]) }
        // Row 2 is still present but no longer a favourite, so deleteAllFavourites cleared the
        // flag instead of deleting the row.
        assertEquals(listOf(right.copy(id = 2)), valueOf(dao.readAllData()))
        db.close()
    }

    private fun <T> valueOf(liveData: LiveData<T>): T {
        var value: T? = null
        // Observing starts Room's query. The loop idles the main looper until the observer fires
        // or 10 s pass, and the !! fails the test on a timeout.
        liveData.observeForever { value = it }
        val deadline = System.currentTimeMillis() + 10000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }
}
