/*
 * Attaches paid-event listeners to Google Mobile Ads objects and forwards each reported revenue
 * value to Firebase Analytics. sendAdRevenueToServer picks the ad class at runtime and registers a
 * listener that lowercases the tag and calls handlePaidEvent. handlePaidEvent logs the value and
 * passes currency, micros and precision to sendAnalytics, which turns each of the three into its
 * own event through firebaseAnalyticsRevenue.
 */
package com.example.languagetranslatorproject.ads

import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

/**
 * This is a top-level public constant, so it is visible as the log tag to every file in this
 * package, not only this one.
 */
const val tag = "ad_revenue"

/**
 * The bound T : Any only rules out null. The concrete class is matched at runtime, and each branch
 * smart-casts adObject so that class's own setOnPaidEventListener can be called.
 */
fun <T : Any> sendAdRevenueToServer(adObject: T, adTag: String) {
    when (adObject) {
        is InterstitialAd -> {
            // The tag is lowercased with Locale.ROOT on every paid event, so "Splash_Inter"
            // becomes "splash_inter" whatever the device locale is.
            adObject.setOnPaidEventListener {
                handlePaidEvent(
                    adTag.lowercase(Locale.ROOT),
                    it
                )
            }
        }

        is NativeAd -> {
            adObject.setOnPaidEventListener {
                handlePaidEvent(
                    adTag.lowercase(Locale.ROOT),
                    it
                )
            }
        }

        is AdView -> {
            adObject.setOnPaidEventListener {
                handlePaidEvent(
                    adTag.lowercase(Locale.ROOT),
                    it
                )
            }
        }

        is AppOpenAd -> {
            adObject.setOnPaidEventListener {
                handlePaidEvent(
                    adTag.lowercase(Locale.ROOT),
                    it
                )
            }
        }

        is RewardedAd -> {
            adObject.setOnPaidEventListener {
                handlePaidEvent(
                    adTag.lowercase(Locale.ROOT),
                    it
                )
            }
        }

        is RewardedInterstitialAd -> {
            adObject.setOnPaidEventListener {
                handlePaidEvent(
                    adTag.lowercase(Locale.ROOT),
                    it
                )
            }
        }

        else -> {
            // No listener is attached here, so revenue from an object of any other type is never
            // reported.
            Log.e(tag, "Unsupported ad object type")
        }
    }
}

fun handlePaidEvent(adTag: String, adValue: AdValue) {
    val currencyCode = adValue.currencyCode
    val valueMicros = adValue.valueMicros
    val precision = adValue.precisionType

    Log.d(
        tag,
        "Ad revenue paid for $adTag. Currency: $currencyCode, Value: $valueMicros micros, Precision: $precision"
    )

    sendAnalytics(adTag, currencyCode, valueMicros, precision)
}

private fun sendAnalytics(adTag: String, currencyCode: String, valueMicros: Long, precision: Int) {
    // Names are joined with no separator after the tag. For example, tag "ob_banner" with currency
    // "USD" gives the event "ob_bannercurrency_code_usd".
    firebaseAnalyticsRevenue("${adTag}currency_code_${currencyCode.lowercase(Locale.ROOT)}", "currencyCode")
    // The amount is part of the event name, so each distinct value produces a different event
    // name. For example, tag "collapsible" with 1500 micros gives "collapsiblevalue_micros1500".
    firebaseAnalyticsRevenue("${adTag}value_micros$valueMicros", "valueMicros")
    firebaseAnalyticsRevenue("${adTag}precision_$precision", "precision")
}

/**
 * Each call logs one event whose only parameter is ITEM_NAME set to itemName; the revenue figures
 * themselves travel only in eventName.
 */
fun firebaseAnalyticsRevenue(eventName: String, itemName: String) {
    Firebase.analytics.apply {
        logEvent(eventName, Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        })
    }
}
