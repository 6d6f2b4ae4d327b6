/*
 * Runs on IntentService's worker thread and polls the enabled input methods until one from this
 * app's package appears. Then, if the stored FromFirstTimeKeyboard flag is true, it opens
 * MainActivity with a "From Service" extra and calls MainActivity.finishActivity.
 */
package com.example.languagetranslatorproject.fcm

import android.app.IntentService
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.TinyDB

class MyService : IntentService("MyService"){

    override fun onHandleIntent(intent: Intent?) {
       val fromFirstTimeKeyboard =   TinyDB(applicationContext).getBoolean("FromFirstTimeKeyboard")

        var ownPackageName = getPackageName()

        var enabled = false
        // Wait until this app's input method shows up among the enabled ones
        while (!enabled) {
            // The loop has no pause and ends only on a match, so the worker thread keeps polling
            // until this package's input method is enabled.
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            for (inputMethodInfo in inputMethodManager.getEnabledInputMethodList()) {
                if (inputMethodInfo.getPackageName().equals(ownPackageName)) enabled = true
            }
        }

        if(fromFirstTimeKeyboard){
            val activityIntent = Intent(this, MainActivity::class.java)
            activityIntent.putExtra("From Service", true)
            // This flag is needed because the activity is started from a service rather than from
            // an activity context.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(activityIntent)
            MainActivity.finishActivity()
        }
    }
}
