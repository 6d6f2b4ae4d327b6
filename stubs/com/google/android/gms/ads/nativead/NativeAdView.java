// Stand-in for Google Mobile Ads: NativeAdView, the FrameLayout root of a native ad layout. It only
// keeps the asset views registered on it and the NativeAd bound with setNativeAd.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View starRatingView;
    private NativeAd nativeAd;

    public NativeAdView(@NonNull Context context) {
        super(context);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(@Nullable MediaView view) { mediaView = view; }

    @Nullable
    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(@Nullable View view) { headlineView = view; }

    @Nullable
    public View getBodyView() { return bodyView; }

    public void setBodyView(@Nullable View view) { bodyView = view; }

    @Nullable
    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(@Nullable View view) { callToActionView = view; }

    @Nullable
    public View getIconView() { return iconView; }

    public void setIconView(@Nullable View view) { iconView = view; }

    @Nullable
    public View getStarRatingView() { return starRatingView; }

    public void setStarRatingView(@Nullable View view) { starRatingView = view; }

    @Nullable
    public NativeAd getNativeAd() { return nativeAd; }

    /**
     * Only stores the ad. The SDK's NativeAdView also uses this call to register the asset views
     * for click and impression tracking.
     */
    public void setNativeAd(@Nullable NativeAd ad) { nativeAd = ad; }
}
