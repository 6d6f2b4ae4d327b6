/*
 * Robolectric tests that drive MainActivity's More and Settings screens by real clicks and read
 * back views, dialogs, started intents and stored preferences. openMore builds and sets up a fresh
 * activity, moves the shadow clock past the rows' click debounce and navigates to the more screen.
 * openSettings then taps the settings row. After each action the tests idle the main looper, so
 * posted work has run before anything is asserted. The tests share the controller field, so every
 * test has to call openMore or openSettings before it reads activity.
 */
package com.example.languagetranslatorproject

import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.adapters.VoiceTranslationAdapter
import com.example.languagetranslatorproject.applocale.LocalePrefHelper
import com.example.languagetranslatorproject.applocale.LocaleScreen
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.sharedPref.Preferences
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import com.example.languagetranslatorproject.utils.Prefs
import com.example.languagetranslatorproject.viewmodel.ConViewModel
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set anew by openMore, and activity reads controller.get() on each access, so neither can be
     * used before openMore has run.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /**
     * Runs the tasks the main looper has due now; work posted by clicks and navigation only takes
     * effect after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openMore() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The settings rows ignore clicks in the first 1.2 s of the clock (setSafeOnClickListener).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Navigates straight to the more screen instead of tapping the bottom bar, then idles so
        // its views exist for findViewById.
        activity.navController.navigate(R.id.moreFragment)
        idle()
    }

    private fun openSettings() {
        openMore()
        // This click counts only because openMore has already moved the clock 2 s, past the
        // debounce window.
        activity.findViewById<View>(R.id.more_setting_layout).performClick()
        idle()
    }

    /**
     * Takes the intent wrapped in a chooser's EXTRA_INTENT; the !! fails the test at once when the
     * started intent carries none.
     */
    private fun sharedIntent(chooser: Intent) = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    @Test
    fun switchesOffStopAutoSpeakAndHideTheFavouriteHearts() {
        openSettings()
        // The test expects these two clicks to turn the auto-speak and history switches off, which
        // both later checks depend on.
        activity.findViewById<View>(R.id.autospeakSwitch).performClick()
        activity.findViewById<View>(R.id.history_switch).performClick()

        goOnline()
        activity.navController.navigate(R.id.translationFragment)
        idle()
        activity.findViewById<EditText>(R.id.enter_text).setText("hello")
        activity.findViewById<View>(R.id.translate_btn).performClick()
        // The answer arrives from outside the main looper, so the loop idles and sleeps in real
        // time until "hola" shows, and fails after 15 s.
        val end = System.currentTimeMillis() + 15_000
        while (activity.findViewById<EditText>(R.id.ed_output_txt).text.toString() != "hola") {
            check(System.currentTimeMillis() < end) { "no translation" }
            idle()
            Thread.sleep(50)
        }
        assertNull(ShadowTextToSpeech.getLastParams()) // nothing was spoken

        // The adapter is built by hand with a no-op listener and the app's own Preferences and
        // view model, so a row can be bound without a list on screen.
        val adapter = VoiceTranslationAdapter(activity, object : VoiceTranslationAdapter.VoiceClickListener {
            override fun openBottomSheet(position: Int) {}
            override fun clickfavourite(position: Int, favImg: ImageView) {}
            override fun scrollPosition(pos: Int) {}
        }, Preferences(activity), ConViewModel(activity.application))
        adapter.setData(listOf(VoiceTranslateModel(inputString = "hello", outputString = "hola")))
        // The FrameLayout only serves as the parent to inflate into, and the view type 0 is passed
        // straight through.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        // With history off, the bound row's left favourite icon is expected to be gone.
        assertEquals(View.GONE, holder.binding.leftFavIcon.visibility)
    }

    @Test
    fun continuousMoodCountsDownThenOpensTheSubscriptionForUnpaidUsers() {
        openSettings()
        // openSettings has already moved the clock past the debounce, so this first tap on the
        // mood row opens its dialog.
        activity.findViewById<View>(R.id.moreMood).performClick()
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        // With nothing counted yet, the dialog reports three remaining uses.
        assertEquals("3 times", dialog.findViewById<TextView>(R.id.tvContRemain).text.toString())
        dialog.findViewById<View>(R.id.tvCont).performClick()
        // While free uses remain, continuing leaves isGoogleDialog false.
        assertFalse(Prefs.prefsInstance.isGoogleDialog)
        dialog.findViewById<View>(R.id.tvOk).performClick()

        Prefs.prefsInstance.proCounterMood = 4 // the three free uses are spent
        // The clock moves on again so the debounced row accepts this second tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.moreMood).performClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        // A counter of 4 is past the free uses: the dialog shows the lock, sets isGoogleDialog,
        // and continuing starts SubscriptionActivity.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.imgLockMood).visibility)
        assertTrue(Prefs.prefsInstance.isGoogleDialog)
        dialog.findViewById<View>(R.id.tvCont).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun chosenAppLanguageRestartsTheMainScreenInItAndStaysAfterARestart() {
        openSettings()
        activity.findViewById<View>(R.id.locale_layout).performClick()
        // The settings row starts LocaleScreen; building the screen from that same intent keeps
        // any extras the row put into it.
        val started = shadowOf(activity).nextStartedActivity
        val localeScreen = Robolectric.buildActivity(LocaleScreen::class.java, started).setup().get()
        val languages = localeScreen.findViewById<RecyclerView>(R.id.rvLocalization)
        // Idles 100 ms of looper time before reading the checkbox, so the list has rebound after a
        // tap; a row that is not laid out makes the !! throw.
        fun checked(position: Int): Boolean {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return languages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.checkImage).isChecked
        }
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // French
        // Picking a language finishes the locale screen and starts a restart intent, which must
        // carry FLAG_ACTIVITY_CLEAR_TASK, tested by masking the flags.
        assertTrue(localeScreen.isFinishing)
        val restart = shadowOf(localeScreen).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Built from the restart intent, MainActivity resolves its strings in French, both the app
        // name and the bottom bar labels.
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("Traducteur de langues", main.getString(R.string.app_name))
        assertEquals("Accueil", main.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.homeFragment).title)
        // A second MainActivity built with no intent still shows French settings text, so the
        // choice is stored and not only carried in the intent.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        restarted.navController.navigate(R.id.settingFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Langue de l'application", restarted.findViewById<TextView>(R.id.tvLocale).text.toString())

        // Opened from the main flow (FROM false, APP_FLOW_MAIN true) the ticked row moves too.
        LocalePrefHelper["FROM"] = false
        LocalePrefHelper["APP_FLOW_MAIN"] = true
        // The tap goes to row 2's checkbox itself; checked() then reads row 2 before row 1, idling
        // before each read.
        languages.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.checkImage).performClick()
        assertTrue(checked(2) && !checked(1))
    }

    @Test
    fun rateSheetSendsFiveStarsToTheStoreAndLessToFeedbackAndShareAppShares() {
        // The rate and share rows sit on the More screen, so settings is not opened here.
        openMore()
        activity.findViewById<View>(R.id.more_rateus_layout).performClick()
        var sheet = ShadowDialog.getLatestDialog()
        // At 4 stars the sheet's button sends mail, and the test reads the address from the
        // chooser's wrapped intent.
        sheet.findViewById<RatingBar>(R.id.pdfRatingBar).rating = 4f
        sheet.findViewById<View>(R.id.lib_rate_button).performClick()
        val mail = sharedIntent(shadowOf(activity).nextStartedActivity)
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        // rate_us_main reopens the sheet; at 5 stars the button reads the continuee string and
        // opens the app's Play Store page with ACTION_VIEW.
        activity.findViewById<View>(R.id.rate_us_main).performClick()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RatingBar>(R.id.pdfRatingBar).rating = 5f
        assertEquals(activity.getString(R.string.continuee), sheet.findViewById<TextView>(R.id.btn_txt).text.toString())
        sheet.findViewById<View>(R.id.lib_rate_button).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))

        activity.findViewById<View>(R.id.more_share_app_layout).performClick()
        val share = sharedIntent(shadowOf(activity).nextStartedActivity)
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must contain the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(activity.packageName))

        // A quick double tap opens the favourites once.
        activity.findViewById<View>(R.id.img_favourite).performClick()
        activity.findViewById<View>(R.id.img_favourite).performClick()
        // No clock advance comes between the two taps, so both fall inside the debounce window;
        // the test checks only that favourites is the current destination.
        assertEquals(R.id.favouriteFragment, activity.navController.currentDestination!!.id)
    }
}
