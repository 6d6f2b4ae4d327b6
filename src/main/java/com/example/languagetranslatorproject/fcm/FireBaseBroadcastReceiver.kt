/*
 * Records an incoming push message for later display. Each broadcast first clears the Notification
 * flag. Only a message whose body extra is non-empty sets the flag again and stores title, body
 * and image under their keys.
 */
package com.example.languagetranslatorproject.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.languagetranslatorproject.utils.TinyDB

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Cleared first, so a broadcast without a body leaves the flag false.
        TinyDB(context).putBoolean("Notification", false)

        val bundle = intent?.extras
        if (bundle != null) {
            if (bundle.getString("body")!= null) {
                // The null check above means the !! only ever sees a non-null body, and an empty
                // body counts as none.
                val hasBody = bundle.getString("body")?.length!! > 0
                if (hasBody) {
                    TinyDB(context).putBoolean("Notification", true)
                    // A missing extra is stored as empty text, which the notification screen
                    // replaces with its default title or picture.
                    TinyDB(context).putString("NotificationTitle",bundle.getString("title").orEmpty())
                    TinyDB(context).putString("NotificationBody",bundle.getString("body").orEmpty())
                    TinyDB(context).putString("NotificationImage",bundle.getString("image").orEmpty())
                }

            }
        }
    }
}
