package com.example.languagetranslatorproject.utils

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text-to-speech for one language that saves the speech of a text to an audio file under
 * ConstClass.filePath. The engine binds asynchronously: a request made before onInit waits for it.
 */
class TextToSpeechClass(val context: Context, var languageCode: String) : TextToSpeech.OnInitListener {

    interface OnCompleteVoice {
        fun onComplete()
        fun onFail()
    }

    private var isReady = false
    /** A save asked for before the engine was ready; told whether the engine came up. */
    private var pending: ((ready: Boolean) -> Unit)? = null
    private val tts: TextToSpeech = TextToSpeech(context, this)

    override fun onInit(status: Int) {
        isReady = status == TextToSpeech.SUCCESS
        val waiting = pending
        pending = null
        waiting?.invoke(isReady)
    }

    /** Synthesises [text] to "<name>_<date>.wav" in the voice-notes folder; [listener] hears the end. */
    fun saveToFile(text: String, name: String, listener: OnCompleteVoice) {
        if (!isReady) {
            pending = { ready -> if (ready) saveToFile(text, name, listener) else listener.onFail() }
            return
        }
        val dir = ConstClass.filePath(context)
        dir.mkdirs()
        val file = File(dir, "${name}_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.wav")
        tts.language = Locale(languageCode)
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                // Reported once per save: firstTime is set when the user asks to save.
                if (Constants.firstTime) {
                    Constants.firstTime = false
                    listener.onComplete()
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                file.delete()
                listener.onFail()
            }
        })
        if (tts.synthesizeToFile(text, Bundle(), file, file.name) != TextToSpeech.SUCCESS) {
            listener.onFail()
        }
    }

    fun speak(text: String) {
        if (isReady) {
            tts.language = Locale(languageCode)
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
        }
    }
}
