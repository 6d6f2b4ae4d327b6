/*
 * Drives the home conversation screen of MainActivity with Robolectric's shadow SpeechRecognizer.
 * Each mic press is answered by triggering ready and results callbacks. The tests check rows for
 * both speakers, that they stay after the activity is recreated, deletion through the row's sheet
 * and the favourites screen reached from the drawer. They also cover the recognizer's error toast
 * and the continuous mood with its Prefs counter. Row contents are read by laying out the list and
 * collecting visible texts, and every wait polls the main looper against a real-time deadline.
 */
package com.example.languagetranslatorproject

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.room.AppDatabase
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.Prefs
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun grantMicAndEmptyHistory() {
        val app = RuntimeEnvironment.getApplication()
        // The grant and the table clear run before any activity is built, so every test starts
        // with mic permission and an empty history.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppDatabase.getDatabase(app).clearAllTables()
    }

    /** MyApp starts Koin for every test's application, so the previous one is stopped. */

    @Test
    fun bothSpeakersAreTranslatedSavedKeptAfterRestartAndDeletable() {
        // The controller is kept so this activity can be torn down and a new one built against the
        // same database.
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        speak(controller.get(), R.id.leftAnimationMic, "good morning")
        waitFor(controller.get()) { rowTexts(it).containsAll(listOf("good morning", "buenos días")) }
        speak(controller.get(), R.id.floatingActionButton, "tengo hambre")
        waitFor(controller.get()) { rowTexts(it).containsAll(listOf("tengo hambre", "I am hungry")) }
        // The right speaker's row is drawn in the right bubble.
        val right = recycler(controller.get()).getChildAt(0)
        assertEquals(View.VISIBLE, right.findViewById<View>(R.id.right_layout).visibility)
        assertEquals("I am hungry", right.findViewById<TextView>(R.id.right_outputText).text.toString())

        controller.pause().stop().destroy()
        // Rows shown by the new activity can only come from what the first one saved.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(controller.get()) {
            rowTexts(it).containsAll(listOf("good morning", "buenos días", "tengo hambre", "I am hungry"))
        }

        // The bottom sheet of the newest row deletes it.
        recycler(controller.get()).getChildAt(0).findViewById<View>(R.id.right_img_option).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_delete_home_sheet).performClick()
        // The expected list shows each row's language codes before its texts, since texts collects
        // every visible TextView in view order.
        waitFor(controller.get()) { rowTexts(it) == listOf("en", "es", "good morning", "buenos días") }
    }

    @Test
    fun recognizerErrorShowsItsMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.leftAnimationMic).performClick()
        // ERROR_NO_MATCH must produce the text from Constants.getSpeechErrorText, and no row may
        // be added.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Constants.getSpeechErrorText(activity, SpeechRecognizer.ERROR_NO_MATCH), ShadowToast.getTextOfLatestToast())
        assertEquals(0, recycler(activity).childCount)
    }

    @Test
    fun heartListsRowsInFavouritesWhereUnmarkingAndDeleteAllRemoveThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        speak(activity, R.id.leftAnimationMic, "good morning")
        waitFor(activity) { rowTexts(it).contains("buenos días") }
        speak(activity, R.id.floatingActionButton, "tengo hambre")
        waitFor(activity) { rowTexts(it).contains("I am hungry") }
        recycler(activity).getChildAt(0).findViewById<View>(R.id.right_fav_icon).performClick()
        // Left and right rows use different heart ids: child 0 is the newest, right-side row, and
        // child 1 the older, left-side one.
        recycler(activity).getChildAt(1).findViewById<View>(R.id.leftFavIcon).performClick()

        val drawer = activity.findViewById<NavigationView>(R.id.navView).menu
        // performIdentifierAction runs the drawer item's handler as a tap would, which opens the
        // favourites screen.
        drawer.performIdentifierAction(R.id.favouriteFragment, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val favourites = { activity.findViewById<RecyclerView>(R.id.fav_recycler) }
        waitFor(activity) { texts(favourites()).containsAll(listOf("good morning", "I am hungry")) }
        assertTrue(drawer.findItem(R.id.deleteItem).isVisible)

        // The row's heart-off button un-marks it; the drawer's delete-all empties the rest.
        favourites().getChildAt(0).findViewById<View>(R.id.cam_list_share).performClick()
        // The first favourites row was "good morning", so after it is un-marked only the "tengo
        // hambre" row stays.
        waitFor(activity) { texts(favourites()) == listOf("es", "tengo hambre", "en", "I am hungry") }
        drawer.performIdentifierAction(R.id.deleteItem, 0)
        waitFor(activity) { texts(favourites()).isEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.favourite_empty_text).visibility)
    }

    @Test
    fun continuousMoodJoinsTheRoundsAndCountsTheSession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The toolbar's mood icon opens the home screen's mood dialog.
        activity.findViewById<View>(R.id.toolbar_main).findViewById<View>(R.id.mood).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Choosing continuous and confirming must store googleDialog as false.
        dialog.findViewById<View>(R.id.tvCont).performClick()
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertFalse(Prefs.prefsInstance.googleDialog)

        val mic = activity.findViewById<View>(R.id.leftAnimationMic)
        mic.performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        // Two rounds in one session, "good" and then "morning", must be joined into a single "good
        // morning" row.
        recognizer.triggerOnResults(results("good", "could")) // only the top candidate counts
        recognizer.triggerOnReadyForSpeech(Bundle())
        mic.performClick() // stopped while "morning" is said: its results come after the stop
        recognizer.triggerOnResults(results("morning"))
        waitFor(activity) { rowTexts(it).containsAll(listOf("good morning", "buenos días")) }
        // One continuous session must leave proCounterMood at 2.
        assertEquals(2, Prefs.prefsInstance.proCounterMood)
    }

    @Test
    fun continuousMoodFallsBackToStandardAfterTheFreeSessions() {
        Prefs.prefsInstance.googleDialog = false
        // Both values are set before the activity is built, so the screen starts from a used-up
        // session count; the counter then stays at 4.
        Prefs.prefsInstance.proCounterMood = 4
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        speak(activity, R.id.leftAnimationMic, "good morning")
        waitFor(activity) { rowTexts(it).contains("buenos días") }
        assertEquals(4, Prefs.prefsInstance.proCounterMood)

        // A session started 2 s after the last one still listens past that one's 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.leftAnimationMic).performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        // The first session starts near 0 s and would end at 5 s; this one starts at 2 s and is
        // checked at 6 s, with the progress bar still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar_home).visibility)
        recognizer.triggerOnResults(Bundle()) // no candidates: nothing to translate
    }

    private fun results(vararg candidates: String) = Bundle().apply {
        // Candidates are stored in order, so the first argument is the recognizer's top choice.
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*candidates))
    }

    /** Presses a mic and lets the recognizer hear one utterance (standard mood). */
    private fun speak(activity: MainActivity, mic: Int, text: String) {
        activity.findViewById<View>(mic).performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Ready and results fire back to back before any idle, so the translation and the row
        // appear later; callers follow with waitFor.
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnResults(results(text))
    }

    private fun recycler(activity: MainActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

    private fun rowTexts(activity: MainActivity) = texts(recycler(activity))

    /** Texts shown in the rows of a list, row by row. */
    private fun texts(rv: RecyclerView): List<String> {
        // Exact 1080 by 20000 bounds make the RecyclerView lay out every row as a child, not only
        // those that fit a screen; otherwise getChildAt would miss rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Hidden views, empty texts and the "to" label between languages are skipped, so lists
            // compare on row content alone.
            if (view is TextView && view.text.isNotEmpty() && view.text.toString() != "to") texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        for (i in 0 until rv.childCount) collect(rv.getChildAt(i))
        return texts
    }

    private fun waitFor(activity: MainActivity, condition: (MainActivity) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        // Idles the looper and sleeps 50 ms of real time per round for up to 20 s. It then asserts
        // the condition once more, so a timeout fails here.
        while (!condition(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition(activity))
    }
}
