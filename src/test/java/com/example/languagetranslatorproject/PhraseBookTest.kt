/*
 * Navigates MainActivity to the phrase book, chooses languages in the source and destination
 * spinners, and opens a category from the title list. It then reads the source and target text of
 * each laid-out phrase row. The tests check phrase text, speech, sharing, a change of target
 * language and the swap button. They also compare each category's row count with the Data array in
 * its JSON asset, so repeated loads cannot go unnoticed. slowDataLoads delays main-thread posts by
 * 200 ms, and the @After method restores the default executor for later tests.
 */
package com.example.languagetranslatorproject

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.ui.activities.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhraseBookTest {
    /**
     * Set by openPhraseBook, and every helper reads its views from it.
     */
    private lateinit var activity: MainActivity

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // idleFor also advances the looper clock by 20 ms, so delayed posts such as the 200 ms
            // ones come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Loaded data reaches the screen a moment after it has laid out, as from a slow device's storage. */
    private fun slowDataLoads() {
        val main = Handler(Looper.getMainLooper())
        // Disk work keeps the default executor and only postToMainThread is delayed, which is the
        // path LiveData postValue takes.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = DefaultTaskExecutor().executeOnDiskIO(runnable)
            override fun postToMainThread(runnable: Runnable) { main.postDelayed(runnable, 200) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    @After
    fun quickDataLoads() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun rows(): List<Pair<String, String>> {
        // Only attached children are read, so the result lists the visible rows and not the whole
        // adapter. It is empty while the detail list is not shown.
        val rv = activity.findViewById<RecyclerView>(R.id.rvPhraseBookDetail) ?: return emptyList()
        return (0 until rv.childCount).map {
            val row = rv.getChildAt(it)
            row.findViewById<TextView>(R.id.tvPhraseSourceText).text.toString() to
                row.findViewById<TextView>(R.id.tvPhraseTargetText).text.toString()
        }
    }

    /** The rows the opened category lists once its loads have settled, and its data file's count. */
    private fun assertEachPhraseOnce(category: String) {
        // Gives 25 rounds of 20 ms looper time, which is 500 ms, so the 200 ms delayed posts land
        // before the rows are counted.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        val file = activity.assets.open("phrasebook/$category.json").bufferedReader().readText()
        val rv = activity.findViewById<RecyclerView>(R.id.rvPhraseBookDetail)
        // Comparing with the length of the Data array fails if a late load appended rows to a list
        // that was already shown.
        assertEquals(JSONObject(file).getJSONArray("Data").length(), rv.adapter!!.itemCount)
    }

    private fun titles(): List<String> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvPhraseBookTitle) ?: return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvPhraseTitle).text.toString() }
    }

    /** More → Phrase book, with the given source and target positions chosen in the spinners. */
    private fun openPhraseBook(source: Int, target: Int) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigates in code instead of by a click, then idles so the More screen's views exist.
        activity.navController.navigate(R.id.moreFragment)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.img_phrasebook).performClick()
        // The spinner is filled asynchronously, so the test waits for its 15 entries before
        // choosing positions.
        waitFor("languages") { activity.findViewById<Spinner>(R.id.spinner_source)?.adapter?.count == 15 }
        activity.findViewById<Spinner>(R.id.spinner_source).setSelection(source)
        activity.findViewById<Spinner>(R.id.spinner_dest).setSelection(target)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openCategory(position: Int) {
        waitFor("category $position") {
            // Scrolls on each poll so the position gets laid out; findViewHolderForAdapterPosition
            // is null until then.
            activity.findViewById<RecyclerView>(R.id.rvPhraseBookTitle)?.let { it.scrollToPosition(position); it.findViewHolderForAdapterPosition(position) } != null
        }
        val rv = activity.findViewById<RecyclerView>(R.id.rvPhraseBookTitle)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ccPhraseTitleAdapter).performClick()
        waitFor("phrases") { rows().isNotEmpty() }
    }

    @Test
    fun travelPhrasesInEnglishAndSpanishAreSpokenAndShared() {
        openPhraseBook(0, 3) // English → Spanish
        // Waits until six titles are laid out with Travel second, so the list is in English before
        // category 1 is opened.
        waitFor("categories") { titles().size >= 6 && titles()[1] == "Travel" }
        assertEquals("General", titles()[0])
        openCategory(1)
        assertEquals("Where is the train station?" to "¿Dónde está la estación de tren?", rows()[0])
        assertEquals("I am looking for a hotel." to "Estoy buscando un hotel.", rows()[2])
        assertEachPhraseOnce("travel")

        val rv = activity.findViewById<RecyclerView>(R.id.rvPhraseBookDetail)
        // Row 1's speak button must speak the target text with the Spanish locale.
        rv.getChildAt(1).findViewById<View>(R.id.ivPhraseSpeak).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        assertEquals("¿Cuánto cuesta un billete?", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)

        rv.getChildAt(1).findViewById<View>(R.id.ivPhraseMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // performIdentifierAction runs the share item as if it were picked from the popup.
        popup.menu.performIdentifierAction(R.id.phrase_share, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("¿Cuánto cuesta un billete?", shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<Spinner>(R.id.spinner_dest).setSelection(5) // French
        // Changing only the target reloads the open category in place, and the source column stays
        // English.
        waitFor("French phrases") { rows().firstOrNull()?.second == "Où est la gare ?" }
        assertEquals("Where is the train station?", rows()[0].first)
        assertEachPhraseOnce("travel")
    }

    @Test
    fun switchingTheLanguagesSwapsTheColumns() {
        openPhraseBook(0, 3)
        // The slow loads start after the screen is open, so the swap and every category opened
        // later get delayed data.
        slowDataLoads()
        activity.findViewById<View>(R.id.ivSwitchLanguage).performClick()
        // After the swap the source is Spanish, so the titles come in Spanish.
        waitFor("Spanish categories") { titles().getOrNull(1) == "Viajes" }
        openCategory(1)
        assertEquals("¿Dónde está la estación de tren?" to "Where is the train station?", rows()[0])
        // The asset names follow the order of the title list and are spelled exactly as the files
        // are named.
        val files = listOf("general", "travel", "market", "meal", "time", "hospital", "technology",
            "airport", "emergency", "offices", "police", "resturant")
        files.forEachIndexed { position, category ->
            activity.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
            openCategory(position)
            assertEachPhraseOnce(category)
        }
    }
}
