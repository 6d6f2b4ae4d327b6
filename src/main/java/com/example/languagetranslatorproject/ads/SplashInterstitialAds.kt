/*
 * Loads one interstitial with the splash ad unit and shows it as soon as it arrives. MainOpenApp's
 * interstitial flag stays set while the ad is on screen. The ad loads with context but shows on
 * activity, so both must be live.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.content.Context
import com.example.languagetranslatorproject.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Loads the splash interstitial and shows it at once; onClosed runs when it closes or fails. */
class SplashInterstitialAds {
    fun loadAndShowSplashInterstitialAd(activity: Activity, context: Context, onClosed: () -> Unit) {
        InterstitialAd.load(context, context.getString(R.string.splashInterstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // A load failure continues at once with no ad, and the flag is never set.
                override fun onAdFailedToLoad(error: LoadAdError) = onClosed()

                override fun onAdLoaded(ad: InterstitialAd) {
                    // Installed before show, so dismissal is always seen and clears the flag.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            MainOpenApp.setInterstitialShown(false)
                            onClosed()
                        }
                    }
                    // Set before show, so MainOpenApp's onStart skips its ad while this one is up.
                    MainOpenApp.setInterstitialShown(true)
                    ad.show(activity)
                }
            })
    }

    companion object {
        private val cached by lazy { SplashInterstitialAds() }
        fun getInstance() = cached
    }
}
