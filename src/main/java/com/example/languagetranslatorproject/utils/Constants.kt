package com.example.languagetranslatorproject.utils

import android.app.Activity
import android.content.Context
import android.speech.SpeechRecognizer
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.languagetranslatorproject.R

/** Shared flags, preference names and helpers. */
object Constants {
    /** Preferences file of the settings switches. */
    const val SETTINGS_PREFS = "settings_prefs"

    /** Key of the auto-speak switch in [SETTINGS_PREFS]. */
    const val AUTO_SPEAK_KEY = "auto-speak"

    var isLangChange = false
    var refreshRecycle = false
    var firstTime = false

    private var textToSpeech: TextToSpeechClass? = null

    /** Binds the text-to-speech engine ahead of [forSpeakAndSaveSpeak]. */
    fun forSpeakSaveInitialization(code: String, context: Context) {
        textToSpeech = TextToSpeechClass(context.applicationContext, code)
    }

    /**
     * For a note, saves the speech of [text] in [inputCode] as an audio file (a translation's file
     * is named after both languages) and [listener] hears when it is saved; otherwise only speaks it.
     */
    fun forSpeakAndSaveSpeak(
        text: String, inputCode: String, langName: String, langName2: String,
        listener: TextToSpeechClass.OnCompleteVoice, translationIsDone: Boolean, isNotes: Boolean
    ) {
        val tts = textToSpeech ?: return listener.onFail()
        tts.languageCode = inputCode
        if (isNotes) {
            tts.saveToFile(text, if (translationIsDone) "${langName}_$langName2" else langName.ifEmpty { "VoiceNote" }, listener)
        } else {
            tts.speak(text)
        }
    }

    fun getSpeechErrorText(context: Context, error: Int): String = context.getString(when (error) {
        SpeechRecognizer.ERROR_AUDIO -> R.string.speech_error_audio
        SpeechRecognizer.ERROR_CLIENT -> R.string.speech_error_client
        SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> R.string.speech_error_permissions
        SpeechRecognizer.ERROR_NETWORK -> R.string.speech_error_network
        SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> R.string.speech_error_network_timeout
        SpeechRecognizer.ERROR_NO_MATCH -> R.string.speech_error_no_match
        SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> R.string.speech_error_busy
        SpeechRecognizer.ERROR_SERVER -> R.string.speech_error_server
        SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> R.string.speech_error_speech_timeout
        else -> R.string.speech_error_other
    })

    object Utils {
        fun hideSoftKeyBoard(activity: Activity, view: View) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
