/*
 * Uses activity callbacks to track the most recently started activity. A process-lifecycle
 * observer's onStart fires when the app enters the foreground, loads an App Open ad and shows it
 * on the tracked activity. interstitialShown lives in the companion so the interstitial classes
 * can set it without the instance. It holds the ad back while theirs is on screen.
 * registerLifecycleObserver must be called with the Application before any of this happens.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows an App Open ad when the app comes back to the foreground, unless an interstitial is on
 * screen, the user has bought the app or the remote open_ad flag is off.
 */
class MainOpenApp : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * The last started activity. It is cleared only when that same activity is destroyed, not when
     * it stops.
     */
    private var currentActivity: Activity? = null

    fun registerLifecycleObserver(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Nothing is loaded when no activity has started or the tracked one has been destroyed.
        val activity = currentActivity ?: return
        // Null remote settings, or a missing or null open_ad value, count as off because only true
        // passes.
        if (interstitialShown || isAlreadyPurchased() || RemoteClient.remoteAdSettings?.open_ad?.value != true) return
        AppOpenAd.load(activity, activity.getString(R.string.open_ad), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // Only a successful load is handled; a failed load shows nothing.
                override fun onAdLoaded(ad: AppOpenAd) = ad.show(activity)
            })
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps an older activity's destruction from clearing a newer current
        // one.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val cached by lazy { MainOpenApp() }
        /**
         * A process-wide flag that InterstitialMain and SplashInterstitialAds set around their
         * full-screen ads.
         */
        private var interstitialShown = false
        fun getInstance() = cached
        fun setInterstitialShown(shown: Boolean) {
            interstitialShown = shown
        }
    }
}
