// Stand-in for Google's User Messaging Platform: UserMessagingPlatform. Consent info updates
// succeed (answered on the main looper, as the SDK answers asynchronously) and no form is ever
// required, so loadAndShowConsentFormIfRequired reports a dismissal with no error and shows nothing.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new NotRequired();

    private UserMessagingPlatform() {}

    @NonNull
    public static ConsentInformation getConsentInformation(@NonNull Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(
            @NonNull Activity activity, @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Consent is never required: every answer is the same before and after an update or reset. */
    private static final class NotRequired implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequestParameters params,
                                             @NonNull OnConsentInfoUpdateSuccessListener onSuccess,
                                             @NonNull OnConsentInfoUpdateFailureListener onFailure) {
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() { return ConsentStatus.NOT_REQUIRED; }

        @Override
        public boolean isConsentFormAvailable() { return false; }

        @Override
        public boolean canRequestAds() { return true; }

        @NonNull
        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public void reset() {}
    }
}
