// Stand-in for Firebase Analytics KTX: the `Firebase.analytics` extension property, giving the one
// FirebaseAnalytics instance of the stand-in (no FirebaseApp is needed).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.shared
