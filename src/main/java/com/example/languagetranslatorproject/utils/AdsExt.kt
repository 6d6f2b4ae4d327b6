/*
 * Ad-related helpers. showLoadingDialog builds a full-screen, non-cancelable dialog and keeps it
 * in the top-level myDialog. isAlreadyPurchased reads a purchase flag from Prefs, and
 * updateSubscriptionStatus writes a flag to the default shared preferences. The interstitial
 * functions forward to InterstitialMain.
 */
package com.example.languagetranslatorproject.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.edit
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.InterstitialMain

/**
 * Holds the dialog from the latest showLoadingDialog call; each call replaces it with a new one.
 */
var myDialog: Dialog? = null

fun Activity.showLoadingDialog(): Dialog? {
    val context: Context = this
    val inflater: LayoutInflater = LayoutInflater.from(context)
    val v: View = inflater.inflate(R.layout.dialog_interstitial, null)
    myDialog = Dialog(
        context,
        android.R.style.Theme_Light_NoTitleBar_Fullscreen
    )
    myDialog?.setContentView(v)
    myDialog?.setCancelable(false)
    if (!myDialog!!.isShowing) {
        myDialog!!.show()
    }
    return myDialog
}

fun isAlreadyPurchased():Boolean{
  return  Prefs.getPrefsInstance().isPurchased

}

fun updateSubscriptionStatus(context: Context, value: Boolean) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    preferences.edit {
        putBoolean("sku_removeads_st", value)
    }
}


fun Activity.displayTimeBasedOrOddInterstitial(isAdOn:Boolean,isTimeBase:Boolean,timer:Int, toDoAction: () -> Unit) {
    InterstitialMain.getInstance().showMainInterAd(
        activity = this,
        R.layout.layout_app_open_loading,
        isPurchased = isAlreadyPurchased(),
        isAdOn = isAdOn,
        isTimeBase = isTimeBase,
        900L,
        interAdTimer = timer
    ){
        toDoAction()
    }

}

/**
 * The JvmName is needed because, without it, this overload would compile to the same static JVM
 * signature as the extension above.
 */
@JvmName("displayTimeBasedOrOddInterstitialOf")
fun displayTimeBasedOrOddInterstitial(
    activity: Activity, isInterstitialAdAllowed: Boolean, timeBased: Boolean, oddFrequency: Int, toDoAction: () -> Unit
) = activity.displayTimeBasedOrOddInterstitial(isInterstitialAdAllowed, timeBased, oddFrequency, toDoAction)
