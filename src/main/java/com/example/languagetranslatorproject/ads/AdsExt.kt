/*
 * Shows the splash interstitial only when the network is connected and no purchase is recorded. In
 * every other case onClosed runs immediately, so callers can always continue from onClosed.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected

fun Activity.showSplashInterstitial(onClosed: () -> Unit ) {
    if (isNetworkConnected(this)) {
        if (!isAlreadyPurchased()) {
            SplashInterstitialAds.getInstance().loadAndShowSplashInterstitialAd(
                this,
                this,
                {
                    onClosed.invoke()
                }
            )
        } else {
            onClosed.invoke()
        }
    }
    else{
        onClosed.invoke()
    }
}
