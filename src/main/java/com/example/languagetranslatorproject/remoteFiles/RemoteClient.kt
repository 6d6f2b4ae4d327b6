/*
 * Fetches ad settings from Firebase Remote Config and caches them in a shared singleton field.
 * getSplashRemoteConfig calls init to set a zero minimum fetch interval and register a
 * Gson-serialized default under the remote_config key, then runs fetchAndActivate. On success,
 * getRemoteConfig parses that key's JSON, stores the result in remoteAdSettings and then passes it
 * to the listener. On failure neither step runs.
 */
package com.example.languagetranslatorproject.remoteFiles

import android.app.Activity
import android.content.Context
import android.util.Log

import com.example.languagetranslatorproject.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

object RemoteClient {
    private var fetchInterval: Long = 0

    var remoteAdSettings: AdsRemoteConfigModel? = null

    private fun init(context: Context): FirebaseRemoteConfig {
        fetchInterval = 0
        Log.e("TAG", "init: $fetchInterval ")

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The default is the JSON of a default-constructed model, so the key still parses when the
        // server sends no value for it.
        val default = mapOf<String, String>(
            context.getString(R.string.remote_config) to Gson().toJson(AdsRemoteConfigModel())
        )
        mFirebaseRemoteConfig.setDefaultsAsync(default)
        return mFirebaseRemoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {

        val data =
            firebaseRemoteConfig.getString(context.getString(R.string.remote_config))
        Log.e("TAG", "getRemoteConfig\n$data")
        return Gson().fromJson(data, AdsRemoteConfigModel::class.java)
    }


    fun getSplashRemoteConfig(
        context: Activity,
        listener: (AdsRemoteConfigModel) -> Unit
    ) {

        val mFirebaseRemoteConfig = init(context)

        // Passing the activity scopes the listener, so it is removed once the activity stops.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                val data = getRemoteConfig(context, mFirebaseRemoteConfig)
                remoteAdSettings = data
                listener(data)
            }
        }

    }

}
