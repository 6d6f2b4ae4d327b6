/*
 * Drives the app the way a returning user reaches the AI chat: splash, then the main screen, then
 * the AI button. Each real intent that an activity starts is handed on to build the next activity.
 * The first test sends messages and waits on the history list for replies. It then checks the
 * shown and stored message counter and the speak, copy and share actions on the newest reply. The
 * second test starts with no messages left and expects the subscription screen instead of a send.
 */
package com.example.languagetranslatorproject

import android.content.ClipboardManager
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.ui.activities.AITranslationScreen
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.SplashActivity
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import com.example.languagetranslatorproject.utils.TinyDB
import com.example.languagetranslatorproject.utils.getMessageCounter
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.setMessageCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The AI chat screen against the chat stand-in of stubs/server.py (chat.url). */
@RunWith(RobolectricTestRunner::class)
class AIChatTest {
    /**
     * The same application is passed to TinyDB in the asserts, so they read the preferences the
     * screen writes.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AITranslationScreen

    @Before
    fun online() {
        goOnline()
    }

    // Long idles also let the send button's 1.2 s double-click guard pass.
    private fun idle(ms: Long = 2000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Looks up views in the chat activity, so it is only usable after open() has built it.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun history() = view<RecyclerView>(R.id.rvHistory)
    /** A returning start: splash → main screen → the home tab's AI button (on by the remote flag). */
    private fun open() {
        // commit writes synchronously, so the flag is stored before SplashActivity is built and
        // reads it.
        app.getSharedPreferences("locale_prefs", 0).edit().putBoolean("FIRST_RUN_DONE", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The splash's started intent is replayed to build MainActivity, so the real navigation
        // path is exercised rather than a hand-made intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        main.findViewById<View>(R.id.fabAi).performClick()
        activity = Robolectric.buildActivity(AITranslationScreen::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
    }
    private fun send(message: String) {
        view<EditText>(R.id.etChat).setText(message)
        view<View>(R.id.ivSend).performClick()
    }
    private fun awaitReplies(count: Int) {
        // Replies come from a network call on another thread, so the loop advances the looper 50
        // ms and also sleeps in real time, for at most 15 s. It never fails by itself; the
        // caller's assertions catch a reply that never came.
        val deadline = System.currentTimeMillis() + 15_000
        while ((history().adapter?.itemCount ?: 0) < count && System.currentTimeMillis() < deadline) {
            idle(50); Thread.sleep(20)
        }
        idle()
    }
    /**
     * Adapter position 0 is taken as the newest entry. The !! fails the test if that row has not
     * been laid out.
     */
    private fun newest(id: Int): View = history().findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)
    private fun newestText(id: Int) = (newest(id) as TextView).text.toString()

    @Test
    fun eachMessageGetsItsOwnReplyAndCostsOneFreeMessage() {
        open()
        // The blank text must be turned away with a toast. The idle that follows lets the send
        // guard lapse before the real message.
        send("   ")
        assertEquals(activity.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast())
        idle()
        send("Translate good night to Spanish")
        awaitReplies(1)
        assertEquals("Translate good night to Spanish", newestText(R.id.tvInput))
        val reply = newestText(R.id.tvOutput)
        // A reply equal to the prompt would mean the input was echoed, so both blankness and an
        // echo fail.
        assertTrue(reply.isNotBlank() && reply != "Translate good night to Spanish")
        // The counter on screen and the stored counter must agree after the first accepted
        // message.
        assertEquals("2", view<TextView>(R.id.tvCounter).text.toString())
        assertEquals(2, getMessageCounter(TinyDB(app)))

        send("How are you?")
        awaitReplies(2)
        val second = newestText(R.id.tvOutput)
        assertTrue(second.contains("How are you?"))
        // The second reply must differ from the first, so a reply repeated for every message fails
        // even though it contains the question.
        assertNotEquals(reply, second)
        assertEquals(1, getMessageCounter(TinyDB(app)))

        newest(R.id.ivOutputSpeak).performClick()
        assertEquals(second, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        newest(R.id.ivOutputCopy).performClick()
        assertEquals(second, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        newest(R.id.ivOutputShare).performClick()
        // Sharing goes through a chooser, so the text is read from the Intent wrapped in
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(second, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun usedUpFreeMessagesOpenTheUnpaidSubscriptionAndSendNothing() {
        // The counter is stored as 0 before open(), so the chat screen starts with no free
        // messages.
        setMessageCounter(TinyDB(app), 0)
        open()
        send("Translate good night to Spanish")
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, started.component!!.className)
        // A null adapter means the history never got an entry; lwSplash must not be left showing.
        assertNull(history().adapter)
        assertEquals(View.GONE, view<View>(R.id.lwSplash).visibility)

        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java, started).setup().get()
        subscription.findViewById<View>(R.id.buyPremium).performClick()
        idle()
        // Tapping buy inside the test environment must not count as a purchase, and the counter
        // must stay at 0.
        assertFalse(isAlreadyPurchased())
        assertEquals(0, getMessageCounter(TinyDB(app)))
    }
}
