/*
 * Starts SplashActivity with the stored ad settings cleared, then checks that RemoteClient holds
 * the parsed remote config defaults, comparing one colour and one timer value.
 */
package com.example.languagetranslatorproject

import android.os.Looper
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun splashParsesTheRemoteConfigDefaults() {
        // Cleared first, so a value left by an earlier test in the same process cannot pass
        // assertNotNull.
        RemoteClient.remoteAdSettings = null
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = RemoteClient.remoteAdSettings
        assertNotNull(settings)
        assertEquals("#FFBF00", settings!!.native_ads_color.color)
        assertEquals(30L, settings.main_interstitial_time.adsTimer)
    }
}
