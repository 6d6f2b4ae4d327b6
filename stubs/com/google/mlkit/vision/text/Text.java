// Stand-in for ML Kit text recognition: Text, the recognized text as blocks of lines (see
// TextRecognizer). Text.getText() is the blocks' text joined by "\n"; a block's text is its lines
// joined by "\n"; a line's text is its words joined by " ".
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(@NonNull List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(new ArrayList<>(textBlocks));
        List<String> parts = new ArrayList<>();
        for (TextBlock block : textBlocks) {
            parts.add(block.getText());
        }
        this.text = String.join("\n", parts);
    }

    @NonNull
    public String getText() { return text; }

    @NonNull
    public List<TextBlock> getTextBlocks() { return textBlocks; }

    public static class TextBlock {
        private final String text;
        private final List<Line> lines;

        public TextBlock(@NonNull List<Line> lines) {
            this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
            List<String> parts = new ArrayList<>();
            for (Line line : lines) {
                parts.add(line.getText());
            }
            this.text = String.join("\n", parts);
        }

        @NonNull
        public String getText() { return text; }

        @NonNull
        public List<Line> getLines() { return lines; }
    }

    public static class Line {
        private final String text;

        public Line(@NonNull String text) {
            this.text = text;
        }

        @NonNull
        public String getText() { return text; }
    }
}
