// Stand-in for Google Mobile Ads (helper of the stand-in, no SDK counterpart): every ad load in
// these stubs answers "no fill". The answer is posted on the main looper, as the SDK answers
// asynchronously, so a listener set right after loadAd() still receives it.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public final class NoFill {
    /** The SDK's ERROR_CODE_NO_FILL. */
    public static final int CODE = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private NoFill() {}

    public static LoadAdError error() {
        return new LoadAdError(CODE, "No fill.", DOMAIN);
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
