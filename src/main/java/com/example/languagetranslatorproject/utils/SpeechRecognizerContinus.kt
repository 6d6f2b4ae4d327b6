package com.example.languagetranslatorproject.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import com.example.languagetranslatorproject.R

/**
 * Collects results across repeated recognition rounds and returns them joined when stopped.
 */
class SpeechRecognizerContinus(private val context: Context) {
    var isListening: Boolean = false
    private val speechRecognizer: SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
    private val recognizedResults = mutableListOf<String>()

    fun startSpeechRecognizer(
        languageCode: String,
        onSpeechReady: () -> Unit,
        onSpeechEnded: () -> Unit,
        onResultsReceived: (Bundle) -> Unit,
        onError: (String) -> Unit
    ) {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, context.resources.getString(R.string.speak))
            putExtra(
                RecognizerIntent.EXTRA_CALLING_PACKAGE,
                context.packageName
            )
        }
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                onSpeechReady()
                isListening = true
            }

            override fun onBeginningOfSpeech() {
            }

            override fun onRmsChanged(rmsdB: Float) {
            }

            override fun onBufferReceived(buffer: ByteArray?) {
            }

            override fun onEndOfSpeech() {
                isListening = false
                onSpeechEnded()
            }

            // Reports the error, then restarts listening with the same intent, so the session
            // continues until stopSpeechRecognizer or destroyRecognizer.
            override fun onError(error: Int) {
                onError(Constants.getSpeechErrorText(context, error))
                speechRecognizer.startListening(speechRecognizerIntent)
            }

            override fun onResults(data: Bundle?) {
                val result = data?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // The whole candidate list is appended, so every alternative for one utterance
                // ends up in the joined text.
                if (result != null) recognizedResults.addAll(result)
                Log.e("TAG", "stopSpeech on result called")
                speechRecognizer.startListening(speechRecognizerIntent)
            }

            override fun onPartialResults(partialResults: Bundle?) {
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
            }
        })
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    fun stopSpeechRecognizer(onAllResultsReceived: (String) -> Unit) {
        // Results are delivered only while a round is in progress; once onEndOfSpeech has cleared
        // isListening, this call does nothing and the buffer is kept.
        if (isListening) {
            isListening = false
            speechRecognizer.stopListening()
            onAllResultsReceived(recognizedResults.joinToString(" "))
            recognizedResults.clear()
        }
    }

    fun destroyRecognizer(onDestroyCallBack: () -> Unit) {
        // Destruction runs 300 ms later on the main looper, and the callback fires after the
        // recognizer is destroyed.
        Handler(Looper.getMainLooper()).postDelayed({
            isListening = false
            speechRecognizer.destroy()
            onDestroyCallBack()
        }, 300)
    }
}
