/*
 * Loads and shows a single Google Mobile Ads interstitial through one shared instance from
 * getInstance. loadInterstitialAd sends a request only when the network is up and no purchase is
 * recorded. It stores the result in mInterstitialAd and attaches full-screen callbacks that update
 * MainOpenApp's shown flag and run the caller's callbacks. showOnDemandInterstitialAd shows a
 * stored ad and parks its own onDismissed in adShow, which the dismiss or show-failure callback
 * runs once. Load must come before show, otherwise show finds no ad and only calls onDismissed.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.showLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class OnDemandInterstitial {
    /**
     * Holds a loaded ad from onAdLoaded until it is dismissed, when it is reset to null.
     */
    var mInterstitialAd: InterstitialAd? = null
    fun loadInterstitialAd(
        context: Context,
        adId: String,
        onDismissed: () -> Unit,
        onFailedToLoad: () -> Unit,
        onAdLoaded: () -> Unit
    ) {
        // When offline or purchased, no request is made and onDismissed runs at once, as if an ad
        // had been closed.
        if (isNetworkConnected(context) && !isAlreadyPurchased()) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context, adId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    MainOpenApp.setInterstitialShown(false)
                    onFailedToLoad.invoke()
                    showLog("onDeminter", "onAdFailedToLoad " + error.message)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                    // The ad was just assigned, so the non-null assertion holds here.
                    sendAdRevenueToServer(mInterstitialAd!!, "interstitial_ad")
                    onAdLoaded.invoke()
                    showLog("onDeminter", "onAdLoaded ")
                    // The callback is attached at load time, so it captures this call's
                    // onDismissed and onFailedToLoad.
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            MainOpenApp.setInterstitialShown(false)
                            // Clearing the ad means the next show call finds nothing until another
                            // load completes.
                            mInterstitialAd = null
                            onDismissed.invoke()
                            // adShow is the onDismissed given to showOnDemandInterstitialAd. It
                            // runs after the load-time onDismissed, and is dropped as it runs.
                            adShow.also { adShow = null }?.invoke()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            MainOpenApp.setInterstitialShown(false)
                            // A show failure reuses onFailedToLoad, so the caller gets the same
                            // signal as for a failed load.
                            onFailedToLoad.invoke()
                            showLog("onDeminter", "onAdFailedToShowFullScreenContent " + adError.message)
                            adShow.also { adShow = null }?.invoke()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // The shown flag is set both here and on impression, and every dismiss
                            // or failure path sets it back to false.
                            MainOpenApp.setInterstitialShown(true)
                            super.onAdShowedFullScreenContent()
                            Log.d("loaded_interstitial", "onAdShowedFullScreenContent")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            MainOpenApp.setInterstitialShown(true)
                        }
                    }
                }
            })
        } else {
            onDismissed.invoke()
        }
    }

    fun showOnDemandInterstitialAd(activity: Activity, onDismissed: () -> Unit) {
        if (isNetworkConnected(activity) && !isAlreadyPurchased()) {
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(activity)
                // adShow is set right after show is called. The dismiss or failure callback then
                // reads it once the ad closes.
                adShow = { onDismissed.invoke() }
            } else {
                onDismissed.invoke()
                showLog("onDeminter", "showOnDemandInterstitialAd null")
            }
        } else {
            onDismissed.invoke()
            showLog("onDeminter", "showOnDemandInterstitialAd network issue")
        }
    }

    companion object {

        /**
         * Volatile plus a second null check inside synchronized means threads that race on the
         * first call still share one instance.
         */
        @Volatile
        private var cachedInstance: OnDemandInterstitial? = null
        fun getInstance(): OnDemandInterstitial {
            return cachedInstance ?: synchronized(this) {
                cachedInstance ?: OnDemandInterstitial().also { cachedInstance = it }
            }
        }

        /**
         * It lives in the companion, so it is shared by all instances, and a later show call
         * overwrites a pending callback that has not run yet.
         */
        var adShow: (() -> Unit)? = null
    }
}
