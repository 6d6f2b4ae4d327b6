// Stand-in for Firebase Messaging: FirebaseMessagingService, an android.app.Service. There is no
// FCM connection: starting the service with an Intent delivers that Intent's extras as one
// RemoteMessage to onMessageReceived, on the calling (main) thread, then the start is stopped.
// Every extra becomes a data entry (as its String form); the extras
//   "gcm.notification.title", "gcm.notification.body", "gcm.notification.image"
// (RemoteMessage.NOTIFICATION_TITLE / _BODY / _IMAGE) also make the notification part.
// An Intent without extras delivers a message with empty data and no notification.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FirebaseMessagingService extends Service {

    /** Called with each message this service is started with. */
    public void onMessageReceived(@NonNull RemoteMessage message) {}

    /** Hook for a new registration token; never called by the stand-in. */
    public void onNewToken(@NonNull String token) {}

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public final IBinder onBind(@Nullable Intent intent) {
        return null;
    }
}
