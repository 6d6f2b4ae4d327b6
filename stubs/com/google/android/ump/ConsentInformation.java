// Stand-in for Google's User Messaging Platform: ConsentInformation. In the stand-in an update
// always succeeds and no consent is required: consent status NOT_REQUIRED, no form available,
// privacy options NOT_REQUIRED, ads may be requested.
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ConsentInformation {
    void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequestParameters params,
                                  @NonNull OnConsentInfoUpdateSuccessListener onSuccess,
                                  @NonNull OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    @NonNull
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    void reset();

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {}
    }

    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(@NonNull FormError formError);
    }
}
