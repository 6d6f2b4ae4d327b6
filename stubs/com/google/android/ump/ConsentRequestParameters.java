// Stand-in for Google's User Messaging Platform: ConsentRequestParameters and its Builder.
package com.google.android.ump;

import androidx.annotation.NonNull;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        @NonNull
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
