// Stand-in for Google Mobile Ads: AdListener, the banner / native ad event callbacks (all no-ops
// by default, so overriders may call super).
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(@NonNull LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
