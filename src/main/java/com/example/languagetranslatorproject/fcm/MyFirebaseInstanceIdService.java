/*
 * Turns each incoming push message into a system notification that opens the splash screen. On
 * Android O and later it first registers a high-importance channel named after the app, with
 * lights and vibration. It then builds a notification whose text is the message's notification
 * body or, for a data-only message, the "body" entry of its data map. Every message is posted
 * under one fixed id, so a new notification replaces the one before it.
 */
package com.example.languagetranslatorproject.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.example.languagetranslatorproject.R;
import com.example.languagetranslatorproject.ui.activities.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;


public class MyFirebaseInstanceIdService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String,String> data =remoteMessage.getData();
        // The channel id and its visible name both come from the app name string, so changing that
        // string creates a separate channel.
        final String NOTIFICATION_CHANNEL_ID = this.getString(R.string.app_name);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Timings in milliseconds, alternating off and on: start at once, vibrate 1000, pause 500,
        // vibrate 1000.
        long[] pattern = {0, 1000, 500, 1000};
        // Channels exist only from API 26; on older versions the channel id given to the builder
        // below has no effect.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, this.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(pattern);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intentRequestReceived = new Intent(this, SplashActivity.class);
        // Together with NEW_TASK this clears any existing task, so tapping the notification always
        // starts the splash screen fresh.
        intentRequestReceived.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentRequestReceived.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1100 identifies this PendingIntent. Above API 29 it is made immutable;
        // below that, FLAG_UPDATE_CURRENT refreshes an existing one with the same code.
        PendingIntent pendingIntentRequestReceived = PendingIntent.getActivity(this,
        1100, intentRequestReceived, android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setContentIntent(pendingIntentRequestReceived);
        // A data-only message has no notification payload; its "body" entry is shown instead.
        notificationBuilder.setAutoCancel(true).setContentTitle(this.getString(R.string.app_name))
        .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : data.get("body"))
        .setDefaults(Notification.DEFAULT_ALL)
        .setWhen(System.currentTimeMillis())
        .setSmallIcon(R.drawable.app_icon)
        .setColor(Color.BLUE);

        // Fixed id 1000: each call overwrites the notification already shown instead of adding
        // another.
        notificationManager.notify(1000, notificationBuilder.build());
    }
}
