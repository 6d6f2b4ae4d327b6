// Stand-in for Firebase Messaging: FirebaseMessaging, answered locally with completed
// play-services Tasks: getToken() gives the fixed string LOCAL_TOKEN, subscribeToTopic succeeds.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static final String LOCAL_TOKEN = "local-fcm-token";

    private static FirebaseMessaging instance;

    private FirebaseMessaging() {}

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    @NonNull
    public Task<String> getToken() {
        return Tasks.forResult(LOCAL_TOKEN);
    }

    @NonNull
    public Task<Void> subscribeToTopic(@NonNull String topic) {
        return Tasks.forResult(null);
    }
}
