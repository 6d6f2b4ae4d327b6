/*
 * Runs one speech-recognition session at a time on a SpeechRecognizer created from the context. It
 * reports readiness, end of speech, the top result and error text through lambdas passed to
 * startSpeechRecognizer. isListening is set when the recognizer is ready and cleared on end,
 * error, results or stop. A main-thread handler reads it to end sessions that run past the
 * listening duration. destroyRecognizer cancels that pending timeout before releasing the
 * recognizer.
 */
package com.example.languagetranslatorproject.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

class SpeechRecognizerStandard(private val context: Context) {
    var isListening: Boolean = false
    private var speechRecognizer: SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds from onReadyForSpeech to the forced stop.
     */
    private val listeningDuration: Long = 5000
    fun startSpeechRecognizer(languageCode: String, onSpeechReady: () -> Unit,onSpeechEnded: () -> Unit,
                              onResultsReceived: (String) -> Unit,onError: (String) -> Unit
    ) {
        // Built fresh on each call, with the free-form model and the caller's language code, e.g.
        // "en-US".
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(
                RecognizerIntent.EXTRA_CALLING_PACKAGE,
                context.packageName
            )
        }

        // Setting the listener replaces the one from any earlier call, so only the latest call's
        // lambdas receive events.
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                onSpeechReady()
                isListening = true
                // Ends a session 5000 ms after readiness. The isListening check skips this if
                // speech already ended, failed or returned results; an earlier session's timeout
                // is dropped first.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    if (isListening) {
                        stopSpeechRecognizer()
                        onSpeechEnded()
                    }
                }, listeningDuration)
            }

            override fun onBeginningOfSpeech() {
            }

            override fun onRmsChanged(rmsdB: Float) {
            }

            override fun onBufferReceived(buffer: ByteArray?) {
            }

            override fun onEndOfSpeech() {
                isListening = false
                // Clearing isListening here makes the pending timeout skip, so the timeout doesn't
                // call onSpeechEnded a second time.
                onSpeechEnded()
            }

            override fun onError(error: Int) {
                isListening = false
                onError(Constants.getSpeechErrorText(context, error))
            }

            override fun onResults(data: Bundle?) {
                isListening = false
                val result = data?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // The first entry is the recognizer's top-ranked candidate; with none, nothing is
                // reported.
                result?.firstOrNull()?.let(onResultsReceived)
            }

            override fun onPartialResults(partialResults: Bundle?) {
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
            }
        })
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    fun stopSpeechRecognizer() {
        // Guarded so a stop after the session ended, or a repeated stop, doesn't call
        // stopListening again.
        if (isListening) {
            isListening = false
            speechRecognizer.stopListening()
        }
    }

    fun destroyRecognizer() {
        // Removes the pending timeout first, so it can't call stopSpeechRecognizer on the
        // destroyed recognizer.
        handler.removeCallbacksAndMessages(null)
        speechRecognizer.destroy()
    }
}
