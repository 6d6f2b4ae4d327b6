/*
 * Holds one helper that tests call before code that needs a connection.
 */
package com.example.languagetranslatorproject

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Gives Robolectric's active network the capabilities the app's isNetworkConnected checks. */
fun goOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // Only the network that is active at this moment gets these capabilities.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}
