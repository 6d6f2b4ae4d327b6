/*
 * Launcher screen that chains three asynchronous steps: it fetches the remote configuration, shows
 * the splash interstitial, then routes by the first-run flag. The routing sits inside both
 * callbacks, so the next screen opens only after both have fired.
 */
package com.example.languagetranslatorproject.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.languagetranslatorproject.ads.showSplashInterstitial
import com.example.languagetranslatorproject.applocale.LocaleManager
import com.example.languagetranslatorproject.applocale.LocalePrefHelper
import com.example.languagetranslatorproject.databinding.ActivitySplashBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient

/**
 * The launcher: loads the remote config, shows the splash interstitial, then opens the intro on
 * the first run and the main screen afterwards.
 */
class SplashActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.inSelectedLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        RemoteClient.getSplashRemoteConfig(this) {
            showSplashInterstitial {
                // A missing FIRST_RUN_DONE counts as a first run; IntroActivity stores true on its
                // last page.
                val firstRun = !LocalePrefHelper["FIRST_RUN_DONE", false]
                startActivity(Intent(this, if (firstRun) IntroActivity::class.java else MainActivity::class.java))
                // finish takes the splash off the stack, so back from the next screen does not
                // return to it.
                finish()
            }
        }
    }
}
