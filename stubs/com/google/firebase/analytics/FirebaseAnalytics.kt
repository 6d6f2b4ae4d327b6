// Stand-in for Firebase Analytics: FirebaseAnalytics. Nothing is sent anywhere: logEvent only
// writes the event to logcat (tag "FirebaseAnalytics"), so Robolectric's ShadowLog can see it.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val described = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }
        Log.d(TAG, "logEvent $name {${described ?: ""}}")
    }

    object Param {
        const val ITEM_NAME = "item_name"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        /** The one instance; also what the `Firebase.analytics` extension returns. */
        internal val shared = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
