// Stand-in for Google Mobile Ads: LoadAdError, the error a failed ad load reports. In this
// stand-in every load fails with noFill().
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
}
