// Stand-in for Firebase Messaging: RemoteMessage, built from a Bundle of extras (see
// FirebaseMessagingService for the keys). Every entry is a data entry; the keys
// NOTIFICATION_TITLE / NOTIFICATION_BODY / NOTIFICATION_IMAGE, when any is present, also make the
// notification part. A message without them has no notification (getNotification() is null).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    public static final String NOTIFICATION_TITLE = "gcm.notification.title";
    public static final String NOTIFICATION_BODY = "gcm.notification.body";
    public static final String NOTIFICATION_IMAGE = "gcm.notification.image";

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(@NonNull Bundle extras) {
        Map<String, String> entries = new LinkedHashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) {
                entries.put(key, String.valueOf(value));
            }
        }
        data = Collections.unmodifiableMap(entries);
        if (entries.containsKey(NOTIFICATION_TITLE) || entries.containsKey(NOTIFICATION_BODY)
                || entries.containsKey(NOTIFICATION_IMAGE)) {
            notification = new Notification(entries.get(NOTIFICATION_TITLE), entries.get(NOTIFICATION_BODY),
                    entries.get(NOTIFICATION_IMAGE));
        } else {
            notification = null;
        }
    }

    @NonNull
    public Map<String, String> getData() { return data; }

    @Nullable
    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        Notification(@Nullable String title, @Nullable String body, @Nullable String imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        @Nullable
        public String getTitle() { return title; }

        @Nullable
        public String getBody() { return body; }

        @Nullable
        public Uri getImageUrl() { return imageUrl == null ? null : Uri.parse(imageUrl); }
    }
}
