// Stand-in for Google Mobile Ads: OnPaidEventListener, the revenue callback of every ad type
// (never called here, since no ad ever loads).
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public interface OnPaidEventListener {
    void onPaidEvent(@NonNull AdValue adValue);
}
