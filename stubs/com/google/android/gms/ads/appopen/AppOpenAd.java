// Stand-in for Google Mobile Ads: AppOpenAd. The app code calls only setOnPaidEventListener;
// load(), show() and the FullScreenContentCallback accessors are here for the app-open manager.
// load() never fills: the callback gets onAdFailedToLoad(no fill), posted on the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.NoFill;

public abstract class AppOpenAd {
    public static void load(@NonNull Context context, @NonNull String adUnitId,
                            @NonNull AdRequest request, @NonNull AppOpenAdLoadCallback callback) {
        NoFill.post(() -> callback.onAdFailedToLoad(NoFill.error()));
    }

    @Nullable
    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);

    public abstract void show(@NonNull Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {}

        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {}
    }
}
