// Stand-in for Google's User Messaging Platform: ConsentDebugSettings and its Builder (kept, never
// used: the stand-in answers the same for every geography).
package com.google.android.ump;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final int debugGeography;
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder builder) {
        debugGeography = builder.debugGeography;
        testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    public int getDebugGeography() { return debugGeography; }

    /**
     * True once any hashed id is added. The Builder's context is ignored, whereas the SDK compares
     * the ids with this device's own hashed id.
     */
    public boolean isTestDevice() { return !testDeviceHashedIds.isEmpty(); }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

        private DebugGeography() {}
    }

    public static class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(@NonNull Context context) {}

        @NonNull
        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        @NonNull
        public Builder addTestDeviceHashedId(@NonNull String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        @NonNull
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
