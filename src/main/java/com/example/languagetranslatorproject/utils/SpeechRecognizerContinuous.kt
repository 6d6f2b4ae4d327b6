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
 * Collects results across repeated recognition rounds and returns them joined when stopped, once
 * the last round's results (or its error) have arrived.
 */
class SpeechRecognizerContinuous(private val context: Context) {
    var isListening: Boolean = false
    private val speechRecognizer: SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
    private val recognizedResults = mutableListOf<String>()
    /** Set by stopSpeechRecognizer: the round then ends the session instead of restarting. */
    private var onAllResultsReceived: ((String) -> Unit)? = null

    fun startSpeechRecognizer(
        languageCode: String,
        onSpeechReady: () -> Unit,
        onSpeechEnded: () -> Unit,
        onResultsReceived: (Bundle) -> Unit,
        onError: (String) -> Unit
    ) {
        onAllResultsReceived = null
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
            // continues until stopSpeechRecognizer (whose round ends here with the joined text)
            // or destroyRecognizer.
            override fun onError(error: Int) {
                onError(Constants.getSpeechErrorText(context, error))
                if (onAllResultsReceived == null) speechRecognizer.startListening(speechRecognizerIntent) else allResultsReceived()
            }

            override fun onResults(data: Bundle?) {
                val result = data?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // Only the top-ranked candidate of each utterance goes into the joined text.
                result?.firstOrNull()?.let { recognizedResults.add(it) }
                Log.e("TAG", "stopSpeech on result called")
                if (onAllResultsReceived == null) speechRecognizer.startListening(speechRecognizerIntent) else allResultsReceived()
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
        // isListening, this call does nothing and the buffer is kept. Otherwise the joined text
        // goes out when the round's final results or error arrive.
        if (isListening) {
            isListening = false
            this.onAllResultsReceived = onAllResultsReceived
            speechRecognizer.stopListening()
        }
    }

    private fun allResultsReceived() {
        onAllResultsReceived?.invoke(recognizedResults.joinToString(" "))
        onAllResultsReceived = null
        recognizedResults.clear()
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
