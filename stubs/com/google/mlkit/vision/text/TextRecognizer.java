// Stand-in for ML Kit text recognition: TextRecognizer. The recognition is real: process() writes
// the image's Bitmap (rotated upright) to a temporary PNG and runs Debian's tesseract on it,
//   tesseract IN.png stdout -l eng tsv
// off the main thread, then groups the TSV words by block_num, and by par_num/line_num into
// lines, and completes the Task with that Text (listeners without an executor run on the main
// looper). If tesseract cannot run or fails, the Task fails with the exception.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextRecognizer implements Closeable {
    private static final String TESSERACT = "tesseract";

    /** One background thread for all recognizers; daemon, so it never keeps the VM alive. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private final String language;
    private volatile boolean closed;

    TextRecognizer(String language) {
        this.language = language;
    }

    @NonNull
    public Task<Text> process(@NonNull InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This text recognizer is already closed"));
        }
        Bitmap bitmap = image.getBitmapInternal();
        int rotation = image.getRotationDegrees();
        TaskCompletionSource<Text> result = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                result.setResult(recognize(bitmap, rotation));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }

    private Text recognize(Bitmap bitmap, int rotation) throws IOException, InterruptedException {
        if (bitmap == null) {
            throw new IllegalArgumentException("The InputImage has no bitmap");
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File png = File.createTempFile("mlkit-text-", ".png");
        File errors = File.createTempFile("mlkit-text-", ".err");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Could not write the image as PNG");
                }
            }
            Process process = new ProcessBuilder(TESSERACT, png.getAbsolutePath(), "stdout", "-l", language, "tsv")
                    .redirectError(errors)
                    .start();
            process.getOutputStream().close();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                tsv = readAll(in);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                String message = new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim();
                throw new IOException("tesseract exited with " + exit + ": " + message);
            }
            return parseTsv(tsv);
        } finally {
            png.delete();
            errors.delete();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    /**
     * Columns: level page_num block_num par_num line_num word_num left top width height conf text.
     * Word rows (level 5) with text are kept, grouped by block, then by paragraph and line.
     */
    static Text parseTsv(String tsv) {
        Map<String, Map<String, List<String>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\r?\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !cells[0].equals("5")) {
                continue;
            }
            String word = cells[11].trim();
            if (word.isEmpty()) {
                continue;
            }
            String block = cells[1] + "/" + cells[2];
            String line = cells[3] + "/" + cells[4];
            blocks.computeIfAbsent(block, key -> new LinkedHashMap<>())
                    .computeIfAbsent(line, key -> new ArrayList<>())
                    .add(word);
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        for (Map<String, List<String>> lines : blocks.values()) {
            List<Text.Line> textLines = new ArrayList<>();
            for (List<String> words : lines.values()) {
                textLines.add(new Text.Line(String.join(" ", words)));
            }
            textBlocks.add(new Text.TextBlock(textLines));
        }
        return new Text(textBlocks);
    }
}
