/*
 * Runs ML Kit Latin-script text recognition on CameraX analysis frames and passes the full
 * recognized text of each frame to a callback.
 */
package com.example.languagetranslatorproject.ocrData

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/** Reads the text of each camera frame and hands it to textFoundListener; each frame is closed when done. */
class TextReaderAnalyzer(private val textFoundListener: (String) -> Unit) : ImageAnalysis.Analyzer {
    /**
     * One recognizer client is created per analyzer and reused for every frame.
     */
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A frame without a media image is closed at once, because an unclosed frame stops CameraX
        // from delivering further frames.
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        // Closing in the complete listener runs after both success and failure; a failed frame
        // calls no callback.
        recognizer.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { text -> textFoundListener(text.text) }
            .addOnCompleteListener { imageProxy.close() }
    }
}
