// Stand-in for ML Kit text recognition: TextRecognizerOptions for the Latin script (the stand-in
// recognizes with tesseract's "eng" data).
package com.google.mlkit.vision.text.latin;

import androidx.annotation.NonNull;

public class TextRecognizerOptions {
    @NonNull
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String tesseractLanguage;

    private TextRecognizerOptions(String tesseractLanguage) {
        this.tesseractLanguage = tesseractLanguage;
    }

    /** The tesseract language the stand-in recognizes with. */
    @NonNull
    public String getTesseractLanguage() { return tesseractLanguage; }
}
