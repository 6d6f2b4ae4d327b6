/*
 * Sets up process-wide state once when the application starts: it registers three ad singletons
 * with this application, forces the light theme, starts Koin with the translate view-model module,
 * then passes the application to Prefs.
 */
package com.example.languagetranslatorproject.globalClass

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.languagetranslatorproject.ads.InterstitialMain
import com.example.languagetranslatorproject.ads.MainOpenApp
import com.example.languagetranslatorproject.ads.ShowAdAfterPremium
import com.example.languagetranslatorproject.utils.Prefs
import com.example.languagetranslatorproject.utils.translateModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()

        InterstitialMain.getInstance().registerLifecycleObserver(this)
        ShowAdAfterPremium.getInstance().registerLifecycleObserver(this)
        MainOpenApp.getInstance().registerLifecycleObserver(this)
        // MODE_NIGHT_NO makes every AppCompat screen use the light theme whatever the system
        // setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        startKoin {
            androidContext(this@MyApp)
            modules(listOf(translateModule.viewModelModule))
        }
        Prefs.initPrefs(this)

    }
}
