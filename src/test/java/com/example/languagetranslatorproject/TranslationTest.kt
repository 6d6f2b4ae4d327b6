/*
 * Tests the translate tab of MainActivity end to end: translating sentences, copying, sharing,
 * speaking and speech input, the toast for an unserved pair, input refused before any request, and
 * a swapped pair carried over to the camera tab. start() goes online, builds MainActivity and
 * selects the tab through the bottom bar; openTab returns the nav host's current fragment. Answers
 * arrive outside the main looper, so idleUntil polls in real time for up to 30 s. The activity
 * field is set by start() and read by the helpers after it.
 */
package com.example.languagetranslatorproject

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.fragments.CameraFragment
import com.example.languagetranslatorproject.ui.fragments.TranslationFragment
import com.example.languagetranslatorproject.utils.SpeakerHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The translate tab against the local Apertium server (English → Spanish only). */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    /**
     * Assigned in start(), so it holds the latest MainActivity; openTab and french() read it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun translatesSentencesAndHandsTheResultOn() {
        val screen = start()
        val binding = screen.binding
        // The pair starts with English in tospinner and Spanish in fromspinner, and the English
        // sentences below come back in Spanish.
        assertEquals("English", binding.tospinner.selectedItem)
        assertEquals("Spanish", binding.fromspinner.selectedItem)

        // translate() waits until the output changes, so each sentence must give an output other
        // than the one before it, or the wait times out.
        translate(screen, "I want to buy a ticket")
        assertEquals("Quiero comprar una entrada", binding.edOutputTxt.text.toString())
        assertEquals(View.VISIBLE, binding.resultTranslationLayout.visibility)
        translate(screen, "The train is late")
        assertEquals("El tren es tarde", binding.edOutputTxt.text.toString())

        binding.copyTextImg.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("El tren es tarde", clipboard.primaryClip!!.getItemAt(0).text)

        binding.shareImgTranslator.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("El tren es tarde", share.getStringExtra(Intent.EXTRA_TEXT))

        // Reads SpeakerHelper's private tts field by reflection; clearing its last text first
        // means the check below only passes if the speak button spoke.
        val tts = SpeakerHelper::class.java.getDeclaredField("tts")
            .apply { isAccessible = true }.get(screen.speakerHelper) as TextToSpeech
        shadowOf(tts).clearLastSpokenText()
        binding.resultSpeakImg.performClick()
        assertEquals("El tren es tarde", shadowOf(tts).lastSpokenText)

        binding.promptSpeech.performClick()
        // The mic button starts speech recognition for a result; receiveResult hands back "good
        // morning" as the recognizer would, and idle lets the callback fill the input.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        idle()
        assertEquals("good morning", binding.enterText.text.toString())
    }

    @Test
    fun aPairTheServerLacksShowsTheNetworkIssue() {
        val screen = start()
        // french() finds the position by its label, so the test does not depend on the list order.
        screen.binding.fromspinner.setSelection(french())
        idle()
        screen.binding.enterText.setText("I want to buy a ticket")
        screen.binding.translateBtn.performClick()
        // The toast is polled for because the failure only arrives after the request; the output
        // must stay empty.
        idleUntil { ShadowToast.getTextOfLatestToast() == "There seems to be a network issue" }
        assertEquals("", screen.binding.edOutputTxt.text.toString())
    }

    @Test
    fun emptyTextAndSameLanguagesAreRefusedBeforeAnyRequest() {
        val screen = start()
        // With empty input the toast comes at once, before any request.
        screen.binding.translateBtn.performClick()
        assertEquals(activity.getString(R.string.please_enter_some_text_to_translate), ShadowToast.getTextOfLatestToast())

        // Setting fromspinner to tospinner's position makes both languages equal, which is refused
        // with its own toast.
        screen.binding.fromspinner.setSelection(screen.binding.tospinner.selectedItemPosition)
        idle()
        screen.binding.enterText.setText("I want to buy a ticket")
        screen.binding.translateBtn.performClick()
        assertEquals(activity.getString(R.string.languages_are_same), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSwappedPairIsThePairTheCameraOpensWith() {
        val screen = start()
        // Swap exchanges the two spinners' selections; idle lets the change settle.
        screen.binding.swap.performClick()
        idle()
        assertEquals("Spanish", screen.binding.tospinner.selectedItem)
        assertEquals("English", screen.binding.fromspinner.selectedItem)

        // The camera tab must open with the pair as swapped on the translate tab.
        val camera = openTab(R.id.cameraFragment) as CameraFragment
        val view = camera.requireView()
        assertEquals("Spanish", view.findViewById<Spinner>(R.id.tospinner).selectedItem)
        assertEquals("English", view.findViewById<Spinner>(R.id.fromspinner).selectedItem)
        // The translate screen's speech engine is let go with its view.
        assertTrue(shadowOf(screen.textToSpeech).isShutdown)
    }

    private fun start(): TranslationFragment {
        goOnline()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return openTab(R.id.translationFragment) as TranslationFragment
    }

    private fun openTab(id: Int): Fragment {
        // Setting the selected item goes through the bottom bar's listener, as a tap would, and
        // idle completes the navigation.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        idle()
        // The nav host's primaryNavigationFragment is the shown destination; either !! fails the
        // test if the host or destination is missing.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun translate(screen: TranslationFragment, text: String) {
        // The earlier output is remembered so the wait below ends on a change, not on any
        // non-empty text.
        val before = screen.binding.edOutputTxt.text.toString()
        screen.binding.enterText.setText(text)
        screen.binding.translateBtn.performClick()
        idleUntil { screen.binding.edOutputTxt.text.toString() != before }
        assertNotEquals("", screen.binding.edOutputTxt.text.toString())
    }

    private fun french(): Int {
        val spinner = activity.findViewById<Spinner>(R.id.fromspinner)
        // first() throws if no item reads "French".
        return (0 until spinner.count).first { spinner.getItemAtPosition(it) == "French" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(condition: () -> Boolean) {
        // Checks the condition first, then the 30 s real-time deadline, then sleeps and idles so
        // posted results can land.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }
}
