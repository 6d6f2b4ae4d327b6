// Stand-in for Google Mobile Ads: AdView, the banner view. loadAd() never fills: the listener set
// on the view when the posted answer runs gets onAdFailedToLoad(no fill). Nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.NoFill;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(@NonNull Context context) {
        super(context);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(@Nullable String adUnitId) { this.adUnitId = adUnitId; }

    @Nullable
    public AdSize getAdSize() { return adSize; }

    public void setAdSize(@Nullable AdSize adSize) { this.adSize = adSize; }

    @Nullable
    public AdListener getAdListener() { return adListener; }

    public void setAdListener(@Nullable AdListener adListener) { this.adListener = adListener; }

    @Nullable
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    /**
     * Ignores the request and always answers no fill. The SDK instead fetches an ad that can reach
     * onAdLoaded, and first checks that the size and ad unit id are set.
     */
    public void loadAd(@NonNull AdRequest request) {
        NoFill.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(NoFill.error());
            }
        });
    }
}
