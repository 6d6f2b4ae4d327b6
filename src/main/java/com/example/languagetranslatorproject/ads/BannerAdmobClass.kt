/*
 * Loads two kinds of AdMob banners into layouts supplied by the caller. loadAdaptiveBannerAdBanner
 * builds an inline adaptive banner sized from the screen and puts it into the container only after
 * it loads, hiding the shimmer and registering revenue reporting. loadCollapsibleBanner adds its
 * view to the frame at once and requests the collapsible format through a network extras bundle.
 * The private helpers turn pixel widths into dp, because the AdSize factories take dp.
 */
package com.example.languagetranslatorproject.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * This object holds no state; every call creates a new AdView.
 */
object BannerAdmobClass {

        fun loadAdaptiveBannerAdBanner(
            context: Context,
            id: String,
            parentConstraintLayout: ConstraintLayout,
            mainConstraintLayout: ConstraintLayout,
            shimmerLayout: com.facebook.shimmer.ShimmerFrameLayout,
            adContainer: FrameLayout,
        ) {
            // With an empty id nothing is loaded, and all passed layouts keep their current
            // visibility.
            if (id.isNotEmpty()) {
                val mAdView = AdView(context)
                mAdView.adUnitId = id
                parentConstraintLayout.visibility = View.VISIBLE
                mainConstraintLayout.visibility = View.VISIBLE
                adContainer.visibility = View.VISIBLE
                val adRequest: AdRequest =
                    AdRequest.Builder()
                        .build()
                mAdView.adSize = adaptiveBannerAdSize(context)
                mAdView.loadAd(adRequest)
                mAdView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        Log.e("adaptive**", "onAdFailedToLoad:$p0")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Log.e("adaptive**", "onAdLoaded")

                        // Revenue reporting is registered only after a successful load, under the
                        // tag "ob_banner".
                        sendAdRevenueToServer(mAdView, "ob_banner")

                        shimmerLayout.visibility = View.GONE
                        // The container is cleared first so it holds only this AdView, even if a
                        // placeholder or an earlier banner was there.
                        adContainer.removeAllViews()
                        adContainer.addView(mAdView)
                    }
                }
            }
        }

        private fun adaptiveBannerAdSize(context: Context): AdSize {
            val display = context.resources.displayMetrics
            // Pixels are divided by density to get dp. For example, a 1080 x 2340 px screen at
            // density 2.75 gives a width of 392 dp and a height of 850 dp; 35% of that height
            // gives a maximum ad height of 297 dp.
            val adWidth = (display.widthPixels / display.density).toInt()
            val height = (display.heightPixels / display.density).toInt()
            val adHeight = (height * 0.35).toInt()
            return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight)
        }

        @SuppressLint("MissingPermission")
        fun loadCollapsibleBanner(
            context: Context?,
            activity: Activity,
            adUnitId: String?,
            parentConstraintLayout: ConstraintLayout,
            mainConstraintLayout: ConstraintLayout,
            shimmerLayout: com.facebook.shimmer.ShimmerFrameLayout,
            frameLayout: FrameLayout,
            isInitiallyCollapsed: Boolean,
            collapsePosition: String?,
            ) {

            // Both values are asserted non-null, so a null context or ad unit id throws before any
            // layout changes.
            val adView = AdView(context!!)
            adView.adUnitId = adUnitId!!
            // The view is added before sizing and loading, so the frame already holds the AdView
            // while it loads.
            frameLayout.addView(adView)
            adView.adSize = getAdSizeColl(activity, frameLayout)
            parentConstraintLayout.visibility = View.VISIBLE
            mainConstraintLayout.visibility = View.VISIBLE

            // If the banner starts collapsed, the frame stays hidden until onAdLoaded makes it
            // visible.
            frameLayout.visibility = if (isInitiallyCollapsed) View.GONE else View.VISIBLE

            val extras = Bundle()
            // The "collapsible" extra, set to collapsePosition, asks AdMob for a collapsible
            // banner anchored at that position.
            extras.putString("collapsible", collapsePosition)

            val adRequest: AdRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    // On success the shimmer is hidden. On failure only the frame is hidden and
                    // the shimmer keeps its state.
                    shimmerLayout.visibility = View.GONE
                    frameLayout.visibility = View.VISIBLE
                    Log.e("TAG", "onAdLoaded: Banner coll loaded  ")
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    Log.e("TAG", "onAdFailedToLoad: Banner " + p0.message)
                    frameLayout.visibility = View.GONE
                }
            }
        }

        private fun getAdSizeColl(containerActivity: Activity, frameLayout: FrameLayout): AdSize {
            val display = containerActivity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val bounds = Rect()
            containerActivity.window.decorView.getWindowVisibleDisplayFrame(bounds)
            var adWidthPixels = frameLayout.width.toFloat()
            // The width is 0 when the frame has not been laid out yet, so the full display width
            // is used instead. For example, 1080 px at density 2.75 gives 392 dp.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val density = outMetrics.density
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(containerActivity, adWidth)
        }

    }
