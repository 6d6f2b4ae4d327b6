package com.example.languagetranslatorproject

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.languagetranslatorproject.adapters.AudioNotesAdapter
import com.example.languagetranslatorproject.notesUtils.Note
import com.example.languagetranslatorproject.room.AppDatabase
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.fragments.AudioNotesFragment
import com.example.languagetranslatorproject.ui.fragments.MainNotesFragment
import com.example.languagetranslatorproject.ui.fragments.NewNotesFragment
import com.example.languagetranslatorproject.ui.fragments.NotesFragment
import com.example.languagetranslatorproject.utils.ConstClass
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.Prefs
import com.example.languagetranslatorproject.utils.TextTosSpeechClass
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /** MyApp starts Koin for each test's application. */

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(10)
        }
    }

    private fun current(a: MainActivity): Fragment? =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> page(a: MainActivity): T =
        (current(a) as MainNotesFragment).childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Starts the app and opens More → Notes (notes are for purchasers). */
    private fun openNotes(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Prefs.prefsInstance.isPurchased = true
        a.findViewById<View>(R.id.moreFragment).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<View>(R.id.img_notes).performClick()
        waitFor("notes screen") { current(a) is MainNotesFragment }
        return a
    }

    private fun writeNote(a: MainActivity, fab: Int, text: String): NewNotesFragment {
        val pageView = (if (fab == R.id.addNote) page<NotesFragment>(a) else page<AudioNotesFragment>(a)).requireView()
        pageView.findViewById<View>(fab).performClick()
        waitFor("new note screen") { current(a) is NewNotesFragment }
        val newNote = current(a) as NewNotesFragment
        newNote.binding.NoteBody.setText(text)
        newNote.binding.save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return newNote
    }

    private fun rows(a: MainActivity): RecyclerView = page<NotesFragment>(a).requireView().findViewById(R.id.rv)

    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun textNotesAreListedNewestFirstKeptSharedAndDeleted() {
        var a = openNotes()
        val first = writeNote(a, R.id.addNote, "   ")
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        first.binding.NoteBody.setText("Buy milk")
        first.binding.save.performClick()
        first.binderDialog!!.dialogSaveButton.performClick()
        waitFor("first note listed") { current(a) is MainNotesFragment && rows(a).adapter!!.itemCount == 1 }
        writeNote(a, R.id.addNote, "Call mum").binderDialog!!.dialogSaveButton.performClick()
        waitFor("second note listed") { current(a) is MainNotesFragment && rows(a).adapter!!.itemCount == 2 }

        a.finish()
        a = openNotes()
        waitFor("notes after restart") { rows(a).adapter!!.itemCount == 2 }
        val rv = rows(a)
        assertEquals("Call mum", row(rv, 0).findViewById<android.widget.TextView>(R.id.note_body).text.toString())
        assertEquals("Buy milk", row(rv, 1).findViewById<android.widget.TextView>(R.id.note_body).text.toString())
        assertTrue(row(rv, 1).findViewById<android.widget.TextView>(R.id.id_note).text
            .matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d:\d\d""")))

        row(rv, 1).findViewById<View>(R.id.text_more_notes).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_text_bottom).performClick()
        val shared = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Buy milk", shared.getStringExtra(Intent.EXTRA_TEXT))

        row(rv, 1).findViewById<View>(R.id.text_more_notes).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_text_bottom).performClick()
        waitFor("note deleted") { rows(a).adapter!!.itemCount == 1 }
    }

    @Test
    fun voiceNoteIsSavedPlayedPausedSharedAndDeleted() {
        val a = openNotes()
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("voice tab") { page<AudioNotesFragment>(a).isResumed }
        val dialog = writeNote(a, R.id.add_voice_note_fab, "Call the station").binderDialog!!
        dialog.voiceNote.isChecked = true
        dialog.dialogSaveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Call the station", tts.lastSynthesizeToFileText)

        val file = ConstClass.filePath(a).listFiles()!!.single()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(5000, 0))
        lateinit var rv: RecyclerView
        waitFor("voice note listed") {
            current(a) is MainNotesFragment &&
                page<AudioNotesFragment>(a).view?.findViewById<RecyclerView>(R.id.rv_audio)?.also { rv = it }?.adapter?.itemCount == 1
        }
        assertEquals(file.name, row(rv, 0).findViewById<android.widget.TextView>(R.id.tvtitletext).text.toString())

        // Under Robolectric a whole playback runs within one idle(), so only single tasks are run here.
        val row = row(rv, 0)
        val item = (rv.adapter as AudioNotesAdapter).list[0]
        row.findViewById<View>(R.id.playAudioIv).performClick()
        for (i in 0 until 20) if (!AudioNotesFragment.mediaPlayer.isPlaying) shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(AudioNotesFragment.mediaPlayer.isPlaying && item.isPlaying)
        row.findViewById<View>(R.id.playAudioIv).performClick()
        assertFalse(AudioNotesFragment.mediaPlayer.isPlaying || item.isPlaying)

        row.findViewById<View>(R.id.shareItem).performClick()
        val shared = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.toolkit.speakandtranslate.language.translator.provider",
            shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        row.findViewById<View>(R.id.audio_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_audio_bottom).performClick()
        assertFalse(file.exists())
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun failedSynthesisLeavesNoFileAndReportsFailure() {
        val context = RuntimeEnvironment.getApplication()
        var failed = false
        Constants.forSpeakSaveInitialization("en", context)
        Constants.forSpeakAndSaveSpeak("Hello", "en", "", "", object : TextTosSpeechClass.OnCompleteVoice {
            override fun onComplete() = throw AssertionError("saved")
            override fun onFail() { failed = true }
        }, translationIsDone = false, isNotes = true)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.simulateSynthesizeToFileResult(TextToSpeech.ERROR_SYNTHESIS)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(failed)
        assertEquals(0, ConstClass.filePath(context).listFiles()!!.size)
    }

    @Test
    fun noteTableRoundTrip() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getNoteDao()
        var notes: List<Note> = emptyList()
        dao.getAllNotes().observeForever { notes = it }
        runBlocking {
            dao.insertNote(Note(0, "Buy milk", "01/01/2026 10:00:00"))
            dao.insertNote(Note(0, "Call mum", "01/01/2026 10:00:05"))
        }
        waitFor("two notes") { notes.size == 2 }
        assertEquals(listOf("Call mum", "Buy milk"), notes.map { it.noteBody })
        // A note whose id exists already is ignored, not replaced.
        runBlocking { dao.insertNote(notes[1].copy(noteBody = "Other")) }
        runBlocking { dao.updateNote(notes[0].copy(noteBody = "Call dad")) }
        waitFor("updated") { notes.firstOrNull()?.noteBody == "Call dad" }
        assertEquals("Buy milk", notes[1].noteBody)
        runBlocking { dao.deleteNote(notes[0]) }
        waitFor("deleted") { notes.map { it.noteBody } == listOf("Buy milk") }
        db.close()
    }
}
