// Stand-in for ML Kit text recognition: TextRecognition, the factory of TextRecognizer clients.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {}

    @NonNull
    public static TextRecognizer getClient(@NonNull TextRecognizerOptions options) {
        return new TextRecognizer(options.getTesseractLanguage());
    }
}
