// Stand-in for Google Mobile Ads: AdMobAdapter, used only as the key of
// AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
