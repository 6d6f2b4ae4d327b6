/*
 * Mutable state for one audio file entry: its path and name, playback flags and seekbar position.
 */
package com.example.languagetranslatorproject.model

data class AudioModel(
    var audiopath: String= "",
    var fileName: String ="",
    var isPlaying: Boolean =false,
    var seekbarValue: Int =0,
    var seekbarMax: Int = 0,
    var isComplete : Boolean = false,
    var isAdd: Boolean = false

)
