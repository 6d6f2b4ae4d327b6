// Stand-in for Google's User Messaging Platform: ConsentForm, here only its dismissal listener
// (no form is ever required, so none is shown).
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
