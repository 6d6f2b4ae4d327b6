// Stand-in for Google Mobile Ads: MediaContent, the media of a native ad (a marker type here; no
// native ad ever loads).
package com.google.android.gms.ads;

public interface MediaContent {
}
