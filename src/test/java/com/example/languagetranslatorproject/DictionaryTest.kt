/*
 * Drives the dictionary tab of MainActivity. A word is typed or spoken, the test waits for the
 * result cards, and then it reads the card that is fully on screen. It also switches parts of
 * speech and uses the card's speak, copy and share buttons. Before the activity is built,
 * Retrofit's platform is chosen as Android, so its callbacks land on the main looper that the test
 * idles. Fixed waits advance the looper clock, while await also sleeps in real time for the
 * network.
 */
package com.example.languagetranslatorproject

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.fragments.DictionaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The dictionary tab against the WordNet stand-in of stubs/server.py (dictionary.url). */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: DictionaryFragment
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    /**
     * Advances the main looper's clock by the given time (100 ms by default) and runs what falls
     * due.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openDictionary() {
        goOnline()
        // Retrofit calls back on the main thread only when it finds Android's VM, as on a device.
        val vm = System.getProperty("java.vm.name")
        // Retrofit reads the VM name once, when its Platform class is initialised. Forcing that
        // class to load while the name is "Dalvik", then restoring the real name, fixes the choice
        // before the activity makes any Retrofit call. If the class was already loaded in this
        // JVM, forName changes nothing.
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.dictionaryFragment)
        idle()
        // The cast fails the test if navigation did not land on the dictionary.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DictionaryFragment
    }

    private fun search(word: String) {
        view<EditText>(R.id.ed_dictionary).setText(word)
        view<View>(R.id.dic_img_search).performClick()
    }

    /** Idles until the answer from the server has been shown (bounded), then lets the lists settle. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s with no assertion of its own; callers' later checks fail if the
        // answer never arrived. The closing 2 s idle lets scrolling and list updates finish.
        while (!done() && System.currentTimeMillis() < deadline) { idle(50); Thread.sleep(20) }
        idle(2000)
    }
    /**
     * The cards list only gets an adapter once results arrive; for an unknown word it stays null.
     */
    private fun cardsShown() = view<RecyclerView>(R.id.recycler_dic).adapter != null

    private fun shownCard(): View {
        val cards = view<RecyclerView>(R.id.recycler_dic)
        // Taking the first completely visible position follows the card the list has scrolled to;
        // if none is complete it returns -1 and the !! below fails.
        val shown = (cards.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        return cards.findViewHolderForAdapterPosition(shown)!!.itemView
    }
    private fun shownText(id: Int) = shownCard().findViewById<TextView>(id).text.toString()

    @Test
    fun lookupShowsWordNetMeaningsAndActsOnTheShownDefinition() {
        openDictionary()
        search("house")
        await(::cardsShown)
        assertEquals("Noun", shownText(R.id.part_of_speech))
        assertTrue(shownText(R.id.definition).startsWith("a dwelling that serves as living quarters"))
        assertTrue(shownText(R.id.example).contains("he has a house on Cape Cod"))

        // Picking "Verb" in the result list brings the verb's definitions.
        val parts = view<RecyclerView>(R.id.recycler_dic_txt)
        // "house" gives two parts of speech, noun at position 0 and verb at position 1.
        assertEquals(2, parts.adapter!!.itemCount)
        parts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(2000)
        assertEquals("Verb", shownText(R.id.part_of_speech))
        val verb = shownText(R.id.definition)
        assertTrue(verb.startsWith("contain or cover"))

        shownCard().findViewById<View>(R.id.dic_speaker).performClick()
        assertEquals(verb, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        shownCard().findViewById<View>(R.id.dic_copy).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(verb, clipboard.primaryClip!!.getItemAt(0).text.toString())
        shownCard().findViewById<View>(R.id.dic_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(verb, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun micFillsTheFieldAndLooksTheWordUp() {
        openDictionary()
        view<View>(R.id.dic_mic).performClick()
        val recognizer = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("run fast")))
        await(::cardsShown)
        assertEquals("run", view<EditText>(R.id.ed_dictionary).text.toString())
        assertTrue(shownText(R.id.definition).startsWith("a score in baseball made by a runner"))
    }

    @Test
    fun unknownWordAndEmptyFieldShowTheirToasts() {
        openDictionary()
        search("qwzx")
        // Any toast ends the wait; the next line then checks which message it was.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.no_search_found), ShadowToast.getTextOfLatestToast())
        assertEquals(null, view<RecyclerView>(R.id.recycler_dic).adapter)
        search("")
        // The empty search is checked without idling, so its toast must be shown at once on the
        // click.
        assertEquals(activity.getString(R.string.please_enter_some_text), ShadowToast.getTextOfLatestToast())
    }
}
