// Stand-in for Google Mobile Ads: InterstitialAd. load() never fills: the callback gets
// onAdFailedToLoad(no fill), posted on the main looper, so no instance ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.NoFill;

public abstract class InterstitialAd {
    public static void load(@NonNull Context context, @NonNull String adUnitId,
                            @NonNull AdRequest request, @NonNull InterstitialAdLoadCallback callback) {
        NoFill.post(() -> callback.onAdFailedToLoad(NoFill.error()));
    }

    @Nullable
    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);

    public abstract void show(@NonNull Activity activity);
}
