/*
 * Drives the notes screens of MainActivity under Robolectric. openNotes sets the purchase flag and
 * clicks through More to Notes. writeNote opens a new-note screen from a tab's action button, sets
 * its text and presses save. current, page and rows find the fragments and lists inside the nav
 * host, where MainNotesFragment is the primary fragment and holds the tab pages. The text test
 * checks the blank-text toast, saving through the confirm dialog, newest-first order after the
 * activity is reopened, and sharing and deleting from a row's menu. The voice test saves two notes
 * through the shadowed speech engine, then plays, seeks, pauses, shares and deletes them. Two more
 * tests cover failed synthesis and the note DAO on an in-memory Room database.
 */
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
import com.example.languagetranslatorproject.utils.TextToSpeechClass
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import android.widget.SeekBar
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /** MyApp starts Koin for each test's application. */

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls up to 1000 times. Each round runs every queued main-looper task before checking,
        // and sleeps 10 ms after a miss. Work finished on background threads, such as the database
        // or the speech engine, thus gets about ten seconds of sleeping to post its result back
        // before the AssertionError.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * Reads the fragment the navigation host currently shows through its child fragment manager;
     * the !! throws at once if the layout has no nav_host_fragment.
     */
    private fun current(a: MainActivity): Fragment? =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Takes the first tab page of type T. The cast throws ClassCastException if another
     * destination is showing, which is why callers first wait for MainNotesFragment. first()
     * throws NoSuchElementException if that page has not been created yet.
     */
    private inline fun <reified T : Fragment> page(a: MainActivity): T =
        (current(a) as MainNotesFragment).childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Starts the app and opens More → Notes (notes are for purchasers). */
    private fun openNotes(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Prefs is reached through a shared instance, so this flag also holds for the activity
        // reopened later in the same test.
        Prefs.prefsInstance.isPurchased = true
        a.findViewById<View>(R.id.moreFragment).performClick()
        // Runs the navigation to More, so img_notes is in the layout before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<View>(R.id.img_notes).performClick()
        waitFor("notes screen") { current(a) is MainNotesFragment }
        return a
    }

    private fun writeNote(a: MainActivity, fab: Int, text: String): NewNotesFragment {
        // The fab id chooses the page: addNote is looked up on the text page, and any other id on
        // the voice page.
        val pageView = (if (fab == R.id.addNote) page<NotesFragment>(a) else page<AudioNotesFragment>(a)).requireView()
        pageView.findViewById<View>(fab).performClick()
        waitFor("new note screen") { current(a) is NewNotesFragment }
        val newNote = current(a) as NewNotesFragment
        newNote.binding.NoteBody.setText(text)
        newNote.binding.save.performClick()
        // Saving may show a toast or the confirm dialog; idling lets either appear before the
        // caller checks, and the screen is returned so the caller can reach binderDialog.
        shadowOf(Looper.getMainLooper()).idle()
        return newNote
    }

    private fun rows(a: MainActivity): RecyclerView = page<NotesFragment>(a).requireView().findViewById(R.id.rv)

    /**
     * Only laid-out rows have view holders, so the !! fails for positions that are not on screen.
     */
    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun textNotesAreListedNewestFirstKeptSharedAndDeleted() {
        var a = openNotes()
        // Blank text only raises a toast, so the same screen is reused below with real text.
        val first = writeNote(a, R.id.addNote, "   ")
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        first.binding.NoteBody.setText("Buy milk")
        first.binding.save.performClick()
        // A non-blank save opens a confirm dialog, and only that dialog's save button stores the
        // note and leads back to the list.
        first.binderDialog!!.dialogSaveButton.performClick()
        waitFor("first note listed") { current(a) is MainNotesFragment && rows(a).adapter!!.itemCount == 1 }
        writeNote(a, R.id.addNote, "Call mum").binderDialog!!.dialogSaveButton.performClick()
        waitFor("second note listed") { current(a) is MainNotesFragment && rows(a).adapter!!.itemCount == 2 }

        // Finishing and rebuilding the activity shows that the notes come back from storage and
        // not from fragment state.
        a.finish()
        a = openNotes()
        waitFor("notes after restart") { rows(a).adapter!!.itemCount == 2 }
        val rv = rows(a)
        // The note saved second sits at position 0, so the list is newest first.
        assertEquals("Call mum", row(rv, 0).findViewById<android.widget.TextView>(R.id.note_body).text.toString())
        assertEquals("Buy milk", row(rv, 1).findViewById<android.widget.TextView>(R.id.note_body).text.toString())
        // id_note holds the save time as two digits, two digits and four digits separated by
        // slashes, then hours, minutes and seconds.
        assertTrue(row(rv, 1).findViewById<android.widget.TextView>(R.id.id_note).text
            .matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d:\d\d""")))

        row(rv, 1).findViewById<View>(R.id.text_more_notes).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_text_bottom).performClick()
        // Sharing starts a chooser, and the actual share intent travels as its EXTRA_INTENT with
        // the note body as EXTRA_TEXT.
        val shared = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Buy milk", shared.getStringExtra(Intent.EXTRA_TEXT))

        // The row menu is opened again, and its bottom sheet is found as the latest dialog.
        row(rv, 1).findViewById<View>(R.id.text_more_notes).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_text_bottom).performClick()
        // Deletion goes through storage and back to the list, so the test waits for the count
        // instead of asserting it at once.
        waitFor("note deleted") { rows(a).adapter!!.itemCount == 1 }
    }

    /** Writes a note on the voice tab and saves it as a voice note, which the speech engine writes to a file. */
    private fun saveVoiceNote(a: MainActivity, text: String) {
        waitFor("notes screen") { current(a) is MainNotesFragment }
        // Tab index 1 is the voice page, and the page must be resumed before its action button is
        // clicked.
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("voice tab") { page<AudioNotesFragment>(a).isResumed }
        val dialog = writeNote(a, R.id.add_voice_note_fab, text).binderDialog!!
        // Checking voiceNote makes the confirm dialog save the text as audio instead of a text
        // note.
        dialog.voiceNote.isChecked = true
        dialog.dialogSaveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine does not initialise by itself, so onInit is fired by hand, and the
        // file result is primed before that so the write reports SUCCESS.
        tts.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(text, tts.lastSynthesizeToFileText)
    }

    private fun voiceRows(a: MainActivity, count: Int): RecyclerView {
        lateinit var rv: RecyclerView
        // The RecyclerView is captured inside the condition, so the caller gets the instance whose
        // count matched. view is null until the page has a view, which simply fails that poll.
        waitFor("$count voice notes listed") {
            current(a) is MainNotesFragment &&
                page<AudioNotesFragment>(a).view?.findViewById<RecyclerView>(R.id.rv_audio)?.also { rv = it }?.adapter?.itemCount == count
        }
        return rv
    }

    @Test
    fun voiceNoteIsSavedPlayedPausedSharedAndDeleted() {
        val a = openNotes()
        saveVoiceNote(a, "Call the station")
        // single() asserts that the first save made exactly one file, and that file is kept to
        // find its row later.
        val file = ConstClass.filePath(a).listFiles()!!.single()
        Thread.sleep(1100) // the file name holds the second it was saved in
        saveVoiceNote(a, "Meet at noon")
        val rv = voiceRows(a, 2)
        // ShadowMediaPlayer only prepares sources it has been told about, so each saved file is
        // registered with a 5000 ms duration and no preparation delay.
        ConstClass.filePath(a).listFiles()!!.forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, Uri.fromFile(it)), ShadowMediaPlayer.MediaInfo(5000, 0))
        }
        // The test does not fix the row order, so rows are matched to notes by their file-name
        // titles.
        val titles = (0 until 2).map { row(rv, it).findViewById<android.widget.TextView>(R.id.tvtitletext).text.toString() }
        assertTrue(file.name in titles)

        // Under Robolectric a whole playback runs within one idle(), so only single tasks are run here.
        val row = row(rv, titles.indexOf(file.name))
        // item is the adapter's model for the same row, and its isPlaying and seekbarValue are
        // checked alongside the shared static player.
        val item = (rv.adapter as AudioNotesAdapter).list[titles.indexOf(file.name)]
        row.findViewById<View>(R.id.playAudioIv).performClick()
        for (i in 0 until 20) if (!AudioNotesFragment.mediaPlayer.isPlaying) shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(AudioNotesFragment.mediaPlayer.isPlaying && item.isPlaying)
        // Dragging the bar to its 20th step (of 100 ms each) plays from 2 s.
        val seekBar = row.findViewById<SeekBar>(R.id.seekBar)
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 20, true)
        assertEquals(2000, shadowOf(AudioNotesFragment.mediaPlayer).pendingSeek)
        // A second tap on the same icon pauses, so both the player and the item flag must read
        // false.
        row.findViewById<View>(R.id.playAudioIv).performClick()
        assertFalse(AudioNotesFragment.mediaPlayer.isPlaying || item.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // While the other note plays, the paused note's bar stays where it was reset.
        val other = 1 - titles.indexOf(file.name)
        row(rv, other).findViewById<View>(R.id.playAudioIv).performClick()
        for (i in 0 until 20) if (!AudioNotesFragment.mediaPlayer.isPlaying) shadowOf(Looper.getMainLooper()).runOneTask()
        // One second of progress updates must move only the playing note's value above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, item.seekbarValue)
        assertTrue((rv.adapter as AudioNotesAdapter).list[other].seekbarValue > 0)

        row.findViewById<View>(R.id.shareItem).performClick()
        val shared = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The audio goes out as a content Uri from the app's file provider, which is identified by
        // its authority.
        assertEquals("com.toolkit.speakandtranslate.language.translator.provider",
            shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // The second row's trash icon deletes its note; the first row's menu deletes the other one.
        val (first, second) = File(ConstClass.filePath(a), titles[1]) to File(ConstClass.filePath(a), titles[0])
        // The view is taken before the delete, so it is in hand however the list rebinds
        // afterwards.
        val firstRow = row(rv, 0)
        row(rv, 1).findViewById<View>(R.id.deleteItem).performClick()
        assertFalse(first.exists())
        // No wait is used here, so the file removal and the list update must both happen within
        // the click.
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(second.exists())
        firstRow.findViewById<View>(R.id.audio_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_audio_bottom).performClick()
        assertFalse(second.exists())
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun failedSynthesisLeavesNoFileAndReportsFailure() {
        val context = RuntimeEnvironment.getApplication()
        var failed = false
        // Creates the speech engine that forSpeakAndSaveSpeak then uses, so it must run first.
        Constants.forSpeakSaveInitialization("en", context)
        // onComplete throws, so any report of success fails the test, while onFail only records
        // the call.
        Constants.forSpeakAndSaveSpeak("Hello", "en", "", "", object : TextToSpeechClass.OnCompleteVoice {
            override fun onComplete() = throw AssertionError("saved")
            override fun onFail() { failed = true }
        }, translationIsDone = false, isNotes = true)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // ERROR_SYNTHESIS is primed before onInit is fired, so the file write fails.
        tts.simulateSynthesizeToFileResult(TextToSpeech.ERROR_SYNTHESIS)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(failed)
        // After the failed write the notes folder must hold no file at all.
        assertEquals(0, ConstClass.filePath(context).listFiles()!!.size)
    }

    @Test
    fun noteTableRoundTrip() {
        // The database lives in memory and is gone once closed. Main-thread queries are allowed so
        // the observer and the runBlocking DAO calls can run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getNoteDao()
        var notes: List<Note> = emptyList()
        // The observer keeps notes set to the latest list. LiveData delivers on the main looper,
        // which waitFor idles.
        dao.getAllNotes().observeForever { notes = it }
        runBlocking {
            dao.insertNote(Note(0, "Buy milk", "01/01/2026 10:00:00"))
            dao.insertNote(Note(0, "Call mum", "01/01/2026 10:00:05"))
        }
        waitFor("two notes") { notes.size == 2 }
        // The note inserted later comes first, so the DAO's list is newest first.
        assertEquals(listOf("Call mum", "Buy milk"), notes.map { it.noteBody })
        // A note whose id exists already is ignored, not replaced.
        runBlocking { dao.insertNote(notes[1].copy(noteBody = "Other")) }
        // notes[0] is Call mum, and the update keeps its id and changes only the body.
        runBlocking { dao.updateNote(notes[0].copy(noteBody = "Call dad")) }
        waitFor("updated") { notes.firstOrNull()?.noteBody == "Call dad" }
        // The earlier insert with an existing id left Buy milk unchanged.
        assertEquals("Buy milk", notes[1].noteBody)
        runBlocking { dao.deleteNote(notes[0]) }
        waitFor("deleted") { notes.map { it.noteBody } == listOf("Buy milk") }
        db.close()
    }
}
