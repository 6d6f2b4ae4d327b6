/*
 * Holds ad placement and feature settings read from a remote config JSON, with one RemoteAdDetails
 * per key named in each @SerializedName. Gson maps each JSON key onto its property, and the Kotlin
 * names can differ from the keys, as when banner_home_activity fills bannerMainActivity. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses
 * it, and any key missing from the JSON keeps its default.
 */
package com.example.languagetranslatorproject.remoteFiles

import com.google.gson.annotations.SerializedName

/**
 * Calling the constructor with no arguments gives a fully populated object. Most defaults pass
 * only true or false, main_interstitial_time also passes 30, and native_ads_color sets only color.
 */
data class AdsRemoteConfigModel(

    @SerializedName("interstitial")
    val interstitial: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("splashInterstitial")
    val splashInterstitial: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("introScreenInterstitial")
    val introScreenInterstitial: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("banner_home_activity")
    val bannerMainActivity: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("native_text_translation")
    val native_text_translation: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_intro")
    val native_intro: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_intro_full_screen")
    val native_intro_full_screen: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_notification")
    val native_notification: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_notes")
    val native_notes: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_more")
    val native_more: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_home")
    val native_home: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_fav")
    val native_fav: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_dictionary")
    val native_dictionary: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_camera")
    val native_camera: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_splash")
    val native_splash: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("banner_splash")
    val banner_splash: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_phrase")
    val native_phrase: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_localization")
    val native_localization: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("open_ad")
    val open_ad: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("enable_subscription_screen_strategy")
    val enable_subscription_strategy: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("splash_open_ad")
    val splash_open_ad: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("timeBasedAds")
    val timeBasedAds: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("main_interstitial_time")
    val main_interstitial_time: RemoteAdDetails = RemoteAdDetails(false, 30),

    @SerializedName("native_ads_color")
    val native_ads_color: RemoteAdDetails = RemoteAdDetails(color = "#FFBF00"),

    @SerializedName("is_ai_bot_enabled")
    val is_ai_bot_enabled: RemoteAdDetails = RemoteAdDetails(false),
) {
    // Replaces the toString that a data class generates with the one from Any, so the result is
    // the class name and hash code rather than the field values.
    override fun toString(): String {
        return super.toString()
    }
}
