/*
 * One shared instance counts requests and remembers when an ad was last dismissed. showMainInterAd
 * checks purchase, the ad switch, whether an ad is due and the network. When all pass, it loads an
 * ad, shows a full-screen loading dialog for delay milliseconds, then shows the ad. While the ad
 * is up, MainOpenApp's interstitial flag is set. Dismissal resets the timer and runs onDone.
 * registerLifecycleObserver only starts the timer, so the first time-based ad waits a full
 * interval after it is called.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.LayoutRes
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The app's main interstitial: shown after a gated action either when interAdTimer seconds have
 * passed since the last one (time based) or on every odd request. The action always runs.
 */
class InterstitialMain {
    /**
     * Elapsed-realtime milliseconds of the last dismissal or of registration. It stays 0 until
     * either happens.
     */
    private var lastShown = 0L
    /**
     * Counts every call, including calls later skipped for purchase, ad switch or network, so
     * those calls shift the odd/even pattern.
     */
    private var requests = 0

    fun registerLifecycleObserver(application: Application) {
        lastShown = SystemClock.elapsedRealtime()
    }

    fun showMainInterAd(
        activity: Activity,
        @LayoutRes loadingLayout: Int,
        isPurchased: Boolean,
        isAdOn: Boolean,
        isTimeBase: Boolean,
        delay: Long,
        interAdTimer: Int,
        onDone: () -> Unit
    ) {
        // Incremented before any check. In count mode calls 1, 3 and 5 are due and calls 2 and 4
        // are not. In time mode with interAdTimer 30, a call is due once 30000 ms have passed
        // since lastShown.
        requests++
        val due = if (isTimeBase) SystemClock.elapsedRealtime() - lastShown >= interAdTimer * 1000L
        else requests % 2 == 1
        // Any blocking condition runs the action at once, without loading an ad.
        if (isPurchased || !isAdOn || !due || !isNetworkConnected(activity)) {
            onDone()
            return
        }
        InterstitialAd.load(activity, activity.getString(R.string.interstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // A failed load still runs the action, and lastShown is left unchanged.
                override fun onAdFailedToLoad(error: LoadAdError) = onDone()

                override fun onAdLoaded(ad: InterstitialAd) {
                    // A plain full-screen dialog holding loadingLayout. It stays over the activity
                    // until the delayed step below dismisses it.
                    val loading = Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
                    loading.setContentView(loadingLayout)
                    loading.show()
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            MainOpenApp.setInterstitialShown(false)
                            // The interval restarts from dismissal, not from when the ad was
                            // shown.
                            lastShown = SystemClock.elapsedRealtime()
                            onDone()
                        }
                    }
                    // Runs on the main thread after delay ms. The flag is set before show, so
                    // MainOpenApp's onStart skips its ad while this one is up.
                    Handler(Looper.getMainLooper()).postDelayed({
                        loading.dismiss()
                        MainOpenApp.setInterstitialShown(true)
                        ad.show(activity)
                    }, delay)
                }
            })
    }

    companion object {
        private val cached by lazy { InterstitialMain() }
        fun getInstance() = cached
    }
}
