/*
 * Ad settings mapped by Gson; since every field has a default, JSON keys that are absent keep
 * those defaults.
 */
package com.example.languagetranslatorproject.remoteFiles

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(

    @SerializedName("value")
    val value: Boolean = false,
    @SerializedName("adsTimer")
    val adsTimer: Long = 30L,
    @SerializedName("color")
    val color : String = "#FFBF00"

)
