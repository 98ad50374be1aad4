package com.elrevik.diypi.plugin.http;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpUtils {

    private HttpUtils() {
    }

    /** The text at the URL, or null when it can't be had. */
    public static String get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Five seconds for the connection and five for each read, so a stalled server fails
            // the call rather than hanging it.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Decodes the body as UTF-8 whatever charset the server declares.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            // Every failure, a malformed URL included, ends as null.
            return null;
        }
    }

    /** Fetches the URL off the main thread and hands the text to the callback. */
    public static void get(Object tag, String url, HttpCallback callback) {
        // The callback runs on a pool thread, so it has to post to the main thread before touching
        // views.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> callback.onResponse(tag, get(url)));
    }
}
