/*
 * Walks the first-run path end to end: splash, intro, locale choice, permissions, subscription and
 * main screen, then a second splash that goes straight to the main screen. Each step waits for the
 * current activity to start the next one, checks the started class, and builds that activity from
 * the captured intent. The chosen language (Spanish) is then checked on later screens. The second
 * splash runs in the same test, so whatever the first run stored decides its target.
 */
package com.example.languagetranslatorproject

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import android.view.View
import com.example.languagetranslatorproject.applocale.LocaleScreen
import com.example.languagetranslatorproject.ui.activities.IntroActivity
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.PermissionActivity
import com.example.languagetranslatorproject.ui.activities.SplashActivity
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /** Idles the main looper until the activity starts another one (time bound). */
    private fun startedBy(activity: Activity): Intent {
        // The next start can come from work off the main looper, so the loop idles, checks and
        // sleeps in real time, and fails after 10 s naming the silent activity.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < end) { "${activity.javaClass.simpleName} started nothing" }
            Thread.sleep(20)
        }
    }

    /**
     * Fails unless the started intent names cls; the next activity is built from that intent, so
     * its extras carry over.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = startedBy(from)
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun LocaleScreen.tapLanguage(code: String) {
        val list = findViewById<RecyclerView>(R.id.rvLocalization)
        // An unknown code gives index -1, and a row that is not bound gives a null holder; either
        // way the !! throws.
        list.findViewHolderForAdapterPosition(LocaleScreen.languages.indexOfFirst { it.code == code })!!
            .itemView.performClick()
    }

    @Test
    fun firstRunGoesThroughTheOnboardingAndASecondStartOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intro = follow(splash, IntroActivity::class.java)
        // The test expects three Next clicks to finish the intro and start the locale screen.
        repeat(3) { intro.findViewById<View>(R.id.nextButton).performClick() }

        val locale = follow(intro, LocaleScreen::class.java)
        // Idles so the language list is bound before a row is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        locale.tapLanguage("es")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rows = locale.findViewById<RecyclerView>(R.id.rvLocalization)
        // Collects the ticked rows among the bound holders; a row without a holder counts as
        // unticked through the null-safe chain.
        val ticked = LocaleScreen.languages.indices.filter {
            rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<CheckBox>(R.id.checkImage)?.isChecked == true
        }
        // Exactly one row may be ticked, and it must be Spanish's.
        assertEquals(listOf(LocaleScreen.languages.indexOfFirst { it.code == "es" }), ticked)

        val permission = follow(locale, PermissionActivity::class.java)
        // The permission title in Spanish shows that the locale choice was applied.
        assertEquals("Permisos", permission.findViewById<TextView>(R.id.tvTitle).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the click debounce
        permission.findViewById<View>(R.id.cardAllow).performClick()
        // The user allows each system dialog in turn: microphone, camera, notifications.
        repeat(3) {
            // Each round takes the latest request, grants it in the shadow app so permission
            // checks agree, then delivers an all-granted result as the system would.
            val request = shadowOf(permission).lastRequestedPermission
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }

        val subscription = follow(permission, SubscriptionActivity::class.java)
        // Closing the subscription screen is expected to lead on to MainActivity.
        subscription.findViewById<View>(R.id.ivClose).performClick()
        val main = follow(subscription, MainActivity::class.java)
        val bottomNav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertTrue(bottomNav.isShown)
        assertEquals(R.id.homeFragment, main.navController.currentDestination!!.id)
        assertEquals(R.id.homeFragment, bottomNav.selectedItemId)
        // The home tab is shown, selected and labelled in Spanish.
        assertEquals("Inicio", bottomNav.menu.findItem(R.id.homeFragment).title)

        // The state stored by the first run makes a new splash skip the onboarding.
        val secondSplash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        follow(secondSplash, MainActivity::class.java)
    }
}
