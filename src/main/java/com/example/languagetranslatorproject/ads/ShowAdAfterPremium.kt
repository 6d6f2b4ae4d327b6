/*
 * Watches every activity of the app for the subscription screen being destroyed. On the next
 * resume of any other activity, it asks OnDemandInterstitial to load an interstitial, passing a
 * callback that shows it on that activity. leftPremium carries that one pending request between
 * the two callbacks.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity

/**
 * When a user leaves the subscription screen without buying, an interstitial is loaded for the
 * screen that comes back.
 */
class ShowAdAfterPremium : Application.ActivityLifecycleCallbacks {
    /**
     * Set on destroy and cleared when the request is made. Several exits before one resume
     * therefore produce a single request.
     */
    private var leftPremium = false

    fun registerLifecycleObserver(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is SubscriptionActivity) leftPremium = true
    }

    override fun onActivityResumed(activity: Activity) {
        // A resumed subscription screen leaves the request pending.
        if (!leftPremium || activity is SubscriptionActivity) return
        // Cleared before loading, so a resume during loading does not start a second request.
        leftPremium = false
        OnDemandInterstitial.getInstance().loadInterstitialAd(activity, activity.getString(R.string.interstitial),
            {}, {}, { OnDemandInterstitial.getInstance().showOnDemandInterstitialAd(activity) {} })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val cached by lazy { ShowAdAfterPremium() }
        fun getInstance() = cached
    }
}
