/*
 * Loads a bottom-collapsible AdMob banner into a FrameLayout and shows a running shimmer while it
 * loads. The AdView is sized by one of two helpers chosen by API level, because
 * WindowManager.currentWindowMetrics exists only from Android 11 (R). Once loaded, the view
 * replaces the frame's contents and revenue reporting is registered. Open and close events are
 * passed to the caller's lambdas. The constructor context creates the AdView, while the activity
 * argument supplies the window metrics.
 */
package com.example.languagetranslatorproject.ads

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.example.languagetranslatorproject.utils.beVisible
import com.example.languagetranslatorproject.utils.showLog
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import android.os.Bundle

class CollapsibleBannerAds(var context: Context) {

    fun loadCollapsibleBanner(
        activity: Activity,
        id: String,
        frameView: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout,
        onAdOpenListener: () -> Unit,
        onAdCloseListener: () -> Unit
    ) {
        val adView = AdView(context)
        // The shimmer is made visible and started here; nothing in this class stops it.
        beVisible(frameView)
        beVisible(shimmerFrameLayout)
        shimmerFrameLayout.startShimmer()
        frameView.visibility = View.VISIBLE
        val extras = Bundle()
        // The collapse position is fixed to "bottom" for every banner this class loads.
        extras.putString("collapsible", "bottom")
        adView.adUnitId = id

        // getAdSizeCollapsible is annotated @RequiresApi(R), so it must only be reached on R or
        // above; older devices use the display-metrics helper.
        if (isAndroidEleven()) {
            adView.adSize = getAdSizeCollapsible(activity, frameView)
        }
        else{
            adView.adSize = getAdSizeBelowR(activity, frameView)
        }

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        showLog("collapsibleBanner***", "loadCollapsibleBanner....")
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Revenue reporting under "collapsible" is attached only after a successful load.
                sendAdRevenueToServer(adView, "collapsible")
                // Clearing the frame before adding means repeated loads replace the earlier banner
                // instead of stacking several in the same frame.
                frameView.removeAllViews()
                frameView.addView(adView)
            }

            override fun onAdOpened() {
                super.onAdOpened()
                onAdOpenListener.invoke()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onAdCloseListener.invoke()
            }
        }
    }

    fun isAndroidEleven(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }


    @RequiresApi(Build.VERSION_CODES.R)
    private fun getAdSizeCollapsible(activity: Activity, frameView: FrameLayout): AdSize {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds

        var adWidthPixels = frameView.width.toFloat()
        // An unmeasured frame reports width 0, so the window bounds width is used instead. For
        // example, 1080 px at density 2.625 gives 411 dp.
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }
        var adWidth = (adWidthPixels / activity.resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    private fun getAdSizeBelowR(mActivity: Activity, adContainer: FrameLayout): AdSize {
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adContainer.width.toFloat()

        // This uses the same fallback, taking the width from the deprecated Display metrics
        // available before R.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }
}
