/*
 * Loads a Google Mobile Ads native ad for an activity and places it in a caller-supplied
 * container, with a shimmer placeholder running while the request is out. loadAndShowNativeAd
 * starts the shimmer and calls loadNative. loadNative builds an AdLoader whose native-ad callback
 * passes the ad on and whose listener hides the shimmer on success or reports failure.
 * showNativeAd then inflates the given layout as a NativeAdView, fills it through populateNativeAd
 * and puts it into the container. That layout must hold the view ids populateNativeAd looks up.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.utils.getCallActionBtnColor
import com.example.languagetranslatorproject.utils.nativeAdColor
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdsManager {

    /**
     * On success, adLoadCallback receives the ad before it is shown, so a caller can keep it, for
     * example to destroy it later. On failure, the shimmer and container are not touched, so
     * nativeFailed is where a caller hides them.
     */
    fun loadAndShowNativeAd(
        context: Activity,
        shimmerLayout: ShimmerFrameLayout,
        adId: String,
        nativeLayout: Int,
        frameLayout: FrameLayout,
        adLoadCallback: ((NativeAd) -> Unit)? = null,
        nativeFailed: (() -> Unit)? = null
    ) {
        shimmerLayout.startShimmer()
        loadNative(context, shimmerLayout, adId, { nativeAd ->
            adLoadCallback?.invoke(nativeAd)
            showNativeAd(context, nativeAd, nativeLayout, frameLayout)
        }, { nativeFailed?.invoke() })
    }

    fun loadNative(
        context: Activity,
        shimmerLayout: ShimmerFrameLayout,
        adId: String,
        nativeLoaded: (NativeAd) -> Unit,
        nativeFailed: () -> Unit
    ) {
        val adLoader = AdLoader.Builder(context, adId)
            .forNativeAd { nativeAd ->
                // The activity may be gone by the time the ad arrives
                if (context.isDestroyed) {
                    // Nothing will display this ad, so it is destroyed here, and returning skips
                    // both the revenue report and nativeLoaded.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // The revenue hook is attached before the caller gets the ad, so it is in place
                // before the ad can be shown.
                sendAdRevenueToServer(nativeAd, "native_ad")
                nativeLoaded.invoke(nativeAd)
            }.withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        Log.e("TAG", "onAdFailedToLoad native: $p0")
                        nativeFailed.invoke()
                    }

                    // The shimmer is stopped and collapsed only here, on a successful load.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        shimmerLayout.stopShimmer()
                        shimmerLayout.visibility = View.GONE
                    }
                }).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            ).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun showNativeAd(
        activity: Activity, nativeAd: NativeAd, nativeLayout: Int, frameLayout: FrameLayout
    ) {
        // The layout is inflated with no parent, so the container adds it later. The cast throws
        // ClassCastException if the layout's root is not a NativeAdView.
        val adView = activity.layoutInflater.inflate(nativeLayout, null) as NativeAdView
        populateNativeAd(nativeAd, adView)
        frameLayout.visibility = View.VISIBLE
        // Clearing the container first means a repeat call replaces the earlier ad instead of
        // stacking a second one.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }

    private fun populateNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
        Log.d("ad***", "populateNativeAd: ..............")
        // Assigning each asset view registers it with the NativeAdView, so the SDK can attribute
        // clicks and impressions to it. This has to happen before setNativeAd at the end.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ratingbar)

        adView.mediaView?.mediaContent = nativeAd.mediaContent
        adView.callToActionView?.backgroundTintList =
            getCallActionBtnColor(nativeAdColor)

        // The ad label takes the same tint as the call-to-action button.
        val textView = adView.findViewById<TextView>(R.id.adLabel)
        textView.backgroundTintList = getCallActionBtnColor(nativeAdColor)

        // A missing body is INVISIBLE, so it keeps its space, while a missing headline is GONE and
        // collapses. Setting isSelected lets a TextView with marquee ellipsizing scroll.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).isSelected = true
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.headline == null) {
            adView.headlineView?.visibility = View.GONE
        } else {
            adView.headlineView?.visibility = View.VISIBLE
            (adView.headlineView as TextView).isSelected = true
            (adView.headlineView as TextView).text = nativeAd.headline
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        adView.mediaView?.setOnClickListener {
            adView.callToActionView
        }
        // When a rating exists, only the value is set, so the bar's visibility stays as the layout
        // declares it.
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.GONE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat()!!
        }
        // Called last, after every asset view is bound and filled, so the SDK sees the finished
        // view.
        adView.setNativeAd(nativeAd)
    }

    private fun setBackgroundColor(backgroundView: View) {
        val background: Drawable = backgroundView.background
        if (background is ShapeDrawable) {
            background.paint.color = Color.parseColor(nativeAdColor)
        } else if (background is GradientDrawable) {
            background.setColor(Color.parseColor(nativeAdColor))
        } else if (background is ColorDrawable) {
            background.color = Color.parseColor(nativeAdColor)
        }
    }
}
