// Stand-in for Google Mobile Ads: RewardedInterstitialAd, only as far as the app uses it (a
// revenue listener); no rewarded interstitial is ever loaded here.
package com.google.android.gms.ads.rewardedinterstitial;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class RewardedInterstitialAd {
    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);
}
