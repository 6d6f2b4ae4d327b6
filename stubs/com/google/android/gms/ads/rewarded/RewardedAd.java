// Stand-in for Google Mobile Ads: RewardedAd, only as far as the app uses it (a revenue listener);
// no rewarded ad is ever loaded here.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class RewardedAd {
    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);
}
