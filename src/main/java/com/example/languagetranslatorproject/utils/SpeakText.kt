/*
 * Wraps one TextToSpeech engine created at construction; its language is applied only when the
 * engine's init callback reports success. speak interrupts current speech and reads the speed and
 * pitch fields at each call, so changes to them take effect on the next utterance.
 */
package com.example.languagetranslatorproject.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

class SpeakText(var context: Context, var languageCode: String) {

    var speed:Float=0.7f
    var pitch:Float=1f

    private lateinit var tts: TextToSpeech

    init {
        initTts()
    }

    /* intialize textTo speech */
    fun initTts(){
        tts = TextToSpeech(
            context
        )
        { status ->
            if (status != TextToSpeech.ERROR) {
                tts.language = Locale(languageCode)
            }
        }
    }

    /* speak text with selected language*/
    fun speak(text:String) {
        try {
            if (text.isNotEmpty()) {
                // Stopping first, together with QUEUE_FLUSH, makes new text replace the current
                // speech rather than follow it.
                stopSpeaking()
                tts.setSpeechRate(speed)
                tts.setPitch(pitch)
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
        } catch (e: Exception) {
        }
    }
    fun stopSpeaking() {
        if (tts.isSpeaking) {
            tts.stop()
        }
    }

    /** Lets the speech engine go; the instance can't speak afterwards. */
    fun shutdown() {
        tts.shutdown()
    }
}
