/*
 * Translates text over HTTP and reports the result back on the main thread. runTranslation hands
 * each request to one cached thread pool that every instance shares. The static translate method
 * builds the query URL, reads the whole body and takes responseData.translatedText from the JSON.
 * Its result is then posted to the main looper, where whichever listener is set at that moment
 * receives it, along with the target language the caller passed in.
 */
package com.example.languagetranslatorproject.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Translates text through an Apertium APY server: GET {base}/translate?langpair=src|tgt&q=text.
 * The base address is the system property "translation.url". The request runs off the main thread
 * and the listener hears the answer on it; any failure answers "0".
 */
public class Translation {

    public interface TranslationComplete {
        void translationCompleted(String translation, String language);
    }

    /**
     * A cached pool starts threads as requests come and reuses idle ones, so parallel translations
     * never queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TranslationComplete translationComplete;

    public Translation(Activity activity) {
    }

    public TranslationComplete getTranslationComplete() {
        return translationComplete;
    }

    public void setTranslationComplete(TranslationComplete translationComplete) {
        this.translationComplete = translationComplete;
    }

    public void runTranslation(String text, String targetLanguage, String sourceLanguage) {
        EXECUTOR.execute(() -> {
            String result = translate(text, targetLanguage, sourceLanguage);
            // The listener is read when the posted runnable runs, not when the request starts, so
            // a listener set or cleared while the request is in flight decides who hears the
            // answer.
            mainHandler.post(() -> {
                if (translationComplete != null) {
                    translationComplete.translationCompleted(result, targetLanguage);
                }
            });
        });
    }

    private static String translate(String text, String target, String source) {
        try {
            String base = System.getProperty("translation.url", "https://apertium.org/apy");
            // The pair and the text are each URL-encoded, so source "en", target "es" and text
            // "good night" give langpair=en%7Ces&q=good+night.
            URL url = new URL(base + "/translate?langpair=" + URLEncoder.encode(source + "|" + target, "UTF-8")
                    + "&q=" + URLEncoder.encode(text, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // getResponseCode opens the connection, so a connect timeout after 15 s or a read
            // timeout after 30 s throws here and ends in the catch.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "0";
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop; each pass appends
                // only the n bytes actually read.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject answer = new JSONObject(body.toString("UTF-8"));
            // optInt gives 0 when responseStatus is absent, so a body without that field is
            // treated like a failed status.
            if (answer.optInt("responseStatus") != 200) {
                return "0";
            }
            return answer.getJSONObject("responseData").getString("translatedText").trim();
        } catch (Exception e) {
            return "0";
        }
    }
}
