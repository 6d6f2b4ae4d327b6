/*
 * Speaks text through a TextToSpeech engine requested by package name, with this class as its init
 * listener, which sets English once the engine is ready. Each speakText call stops current speech
 * and sets language, pitch and rate. It passes volume in a params Bundle, then replaces the
 * utterance progress listener so the optional done callback fires when speakOnly is true.
 */
package com.example.languagetranslatorproject.utils

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

class SpeakerHelper(val context: Context) : TextToSpeech.OnInitListener {

    private var tts: TextToSpeech = TextToSpeech(context, this, "com.google.android.tts")
    var speakOnly = false
    fun speakText(
        text: String,
        outputCode: String = "en",
        pitch: Float = 1.0f,
        speed: Float = 1.0f,
        volume: Float = 1.0f,
        callBackDone: (() -> Unit)? = null
    ) {
        stopSpeaker()
        speakOnly = true
        val languageCode =
            if (outputCode.contains("-")) outputCode.split("-")[0] else outputCode
        tts.language = Locale(languageCode)
        tts.setPitch(pitch)
        tts.setSpeechRate(speed)

        val params = Bundle()
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, "MyUniqueUtteranceId")
        // The listener is set after speak is queued, and each call replaces the previous call's
        // listener and its callback.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Log.d("onStart", "onStart: $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                Log.d("onDone", "onDone: $utteranceId")
                if (speakOnly) callBackDone?.invoke()
            }

            override fun onError(utteranceId: String?) {
                Log.d("onError", "onError: $utteranceId")
            }
        })
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale("en")
        }
    }

    fun stopSpeaker() {
        if (tts.isSpeaking) {
            tts.stop()
        }
    }

    fun shutSpeaker() {
        tts.shutdown()
    }

}
