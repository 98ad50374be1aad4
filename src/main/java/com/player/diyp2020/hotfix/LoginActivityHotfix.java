/*
 * Runs two background jobs on AsyncTask's shared executor. Task1 loads start-up data into static
 * fields of AppConfigLoader: the body fetched from the channel URL setting, a new ChannelList, and
 * a decompressed text payload from settings. It then reports to the request's error listener,
 * where null means success. Task2 loads an image from an http URL or from files in the external
 * and cache directories, hands the first result to the callback once, and mirrors what it gets
 * into a PNG in the app cache directory.
 */
package com.player.diyp2020.hotfix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import app.channel.ChannelList;
import app.lookup.AppConfigLoader;
import app.lookup.NetUtils;

import java.util.function.Function;
import com.elrevik.diypi.plugin.http.HttpUtils;
import com.elrevik.diypi.settings.Settings;
import android.os.AsyncTask;
import com.elrevik.diypi.util.Utils;
import com.player.diyp2020.OkDiyp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

import setting.MySettings;

public class LoginActivityHotfix {

    public static void onRequestPermissionsResult(AppConfigLoader request) {
        // The method returns before any of the work starts, and the task reads the request's
        // context and error listener later on its own thread.
        AsyncTask.execute(new Task1(request));
    }

    /**
     * Keeps the order of the four bytes and xors each one with the low byte of m, so a second call
     * returns the original int.
     */
    private static int decodeIntBk(int n) {
        long m = 0xe17357c6;
        int[] t = new int[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte)(n >> 24 & 0xff)};
        for (int i = 0; i < t.length; ++i) {
            t[i] ^= m;
        }
        return t[0] & 0xff | (t[1] & 0xff) << 8 | (t[2] & 0xff) << 16 | (t[3] & 0xff) << 24;
    }

    private static String decodeStringBk(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            // Characters at positions 0, 1 and 2 modulo 4 are xored with a constant that the char
            // cast cuts to 16 bits, and those at position 3 are complemented. An empty input gives
            // an empty string.
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x33aef));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x581be6c0));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0x1bddb003));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }

    private static String decodeStringEp(String s) {
        StringBuilder o = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    o.append((char)(chars[i] ^ 0x27cee));
                    break;
                case 1:
                    o.append((char)(chars[i] ^ 0x56ae5561));
                    break;
                case 2:
                    o.append((char)(chars[i] ^ 0x78bbb445));
                    break;
                default:
                    o.append((char)~chars[i]);
                    break;
            }
        }
        return o.toString();
    }

    static class Task1 implements Runnable {
        /**
         * Kept for its context, which builds the ChannelList, and its errorListener, which
         * receives the outcome.
         */
        private final AppConfigLoader request;

        Task1(AppConfigLoader request) {
            this.request = request;
        }

        @Override
        public void run() {
            try {
                // Only a URL that Utils.isHttpUrl accepts is fetched; for any other value
                // AppConfigLoader.channelUrl keeps its previous value.
                String url = MySettings.get().getChannelUrl();
                if (Utils.isHttpUrl(url)) {
                    String channelUrl = HttpUtils.get(url);
                    // A null body is stored as an empty string, so after a fetch channelUrl is
                    // never null.
                    if (channelUrl == null)
                        channelUrl = "";
                    AppConfigLoader.channelUrl = channelUrl;
                }
                // The ChannelList is built even when no fetch took place.
                AppConfigLoader.store = new ChannelList(request.context);

                // The payload setting is Base64 text of compressed bytes. It is decoded, passed to
                // NetUtils.decompress and read as UTF-8, and a malformed payload throws into the
                // catch below.
                byte[] compressed = Base64.decode(MySettings.get().getEncodedPayload().getBytes(), Base64.DEFAULT);
                AppConfigLoader.app = new String(NetUtils.decompress(compressed), StandardCharsets.UTF_8);
                // Reached only if every step above succeeded, so all static fields are written
                // before the listener hears of it.
                request.errorListener.onError(null);
            } catch (Exception e) {
                // null means success, so an error without a message is reported by its name
                request.errorListener.onError(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }

        private static int decodeIntUd(int n) {
            long m = 0xe1c10a79;
            int[] t = new int[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte)(n >> 24 & 0xff)};
            for (int i = 0; i < t.length; ++i) {
                t[i] ^= m;
            }
            return t[0] & 0xff | (t[1] & 0xff) << 8 | (t[2] & 0xff) << 16 | (t[3] & 0xff) << 24;
        }

        private static String decodeStringUd(String s) {
            StringBuilder o = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                switch (i % 4) {
                    case 0:
                        o.append((char)(chars[i] ^ 0x39166));
                        break;
                    case 1:
                        o.append((char)(chars[i] ^ 0x58390543));
                        break;
                    case 2:
                        o.append((char)(chars[i] ^ 0xdae5676c));
                        break;
                    default:
                        o.append((char)~chars[i]);
                        break;
                }
            }
            return o.toString();
        }

        private static String decodeStringXi(String s) {
            StringBuilder o = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                switch (i % 4) {
                    case 0:
                        o.append((char)(chars[i] ^ 0x59390));
                        break;
                    case 1:
                        o.append((char)(chars[i] ^ 0x5a18fe63));
                        break;
                    case 2:
                        o.append((char)(chars[i] ^ 0xd4045749));
                        break;
                    default:
                        o.append((char)~chars[i]);
                        break;
                }
            }
            return o.toString();
        }



    }

    public static void downloadImage(String path, Function<Drawable, Void> callback) {
        // A null callback starts no task, so Task2 never has to check for it.
        if (callback == null)
            return;
        AsyncTask.execute(new Task2(path, callback));
    }

    static class Task2 implements Runnable {
        private final String url;
        private final Function<Drawable, Void> callback;
        private final Context context;
        /**
         * Set by the first deliver call; after that, results go only to the cache file and never
         * to the callback again.
         */
        private boolean applied;

        public Task2(String url, @NotNull Function<Drawable, Void> callback) {
            this.url = url;
            this.callback = callback;
            // The context is read on the calling thread when the task is made, not when it runs.
            context = OkDiyp.getDiyp().getContext();
        }

        @Override
        public void run() {
            // deliver rebuilds the same expression, so both places address one file in the cache
            // directory.
            String cacheFileName = decodeStringWy(decodeStringTt("").intern()).intern();
            if (Utils.isHttpUrl(url)) {

                // Show the previously cached image first, then try to refresh it.
                File cached = new File(context.getCacheDir(), cacheFileName);
                boolean hasCache = false;
                if (cached.exists()) {
                    try (FileInputStream in = new FileInputStream(cached)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        // Only the first deliver reaches the callback, so an existing cache file
                        // decides what the callback gets, even a null drawable when the file does
                        // not decode. The download below then only refreshes the file.
                        hasCache = bitmap != null;
                        // cacheIt is false, so the file just read is not rewritten.
                        deliver(bitmap, false);
                    } catch (IOException ignored) {
                    }
                }

                boolean success = false;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting and reading may each wait up to 5000 ms before an IOException
                    // ends the attempt.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setRequestMethod(decodeStringWy(decodeStringTt("").intern()).intern());
                    int responseCode = connection.getResponseCode();
                    // Any status other than 200 skips the body and counts as a failure.
                    if (responseCode == 200) {
                        try (InputStream in = connection.getInputStream()) {
                            // A body that does not decode gives null, which deletes the cached
                            // file even though the download still counts as a success.
                            deliver(BitmapFactory.decodeStream(in), true);
                        }
                        success = true;
                    }
                } catch (IOException ignored) {
                } finally {
                    if (connection != null) {
                        // The connection is closed on every path, including a thrown IOException.
                        connection.disconnect();
                    }
                }

                // A failed download keeps a readable image cached before it.
                if (!success && !loadCachedImage(cacheFileName)) {
                    // The fallback reads the same name from the external directory, not the cache
                    // directory. If that also fails, null is passed with cacheIt true only when no
                    // readable cached image existed, so only then is the cache file deleted.
                    deliver(null, !hasCache);
                }

            } else {

                // A non-http value is taken as a file name in the external directory, and the
                // fixed cache name there is the next choice. With neither, the callback gets null
                // and the cache file is deleted.
                if (!loadCachedImage(url)) {
                    if (!loadCachedImage(cacheFileName)) {
                        deliver(null, true);
                    }
                }

            }
        }

        private boolean loadCachedImage(String fileName) {
            try {
                // Returns true as soon as the file exists, even if it does not decode. A missing
                // file, or any exception from Settings or the callback, gives false.
                File external = new File(Settings.get().getExternalDir(), fileName);
                if (external.exists()) {
                    try (FileInputStream in = new FileInputStream(external)) {
                        // cacheIt is true, so an image found here is also written into the cache
                        // directory as a PNG.
                        deliver(BitmapFactory.decodeStream(in), true);
                    }
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }

        // Hands the image to the callback once; when cacheIt is set, stores it (or drops the cache for null).
        private void deliver(Bitmap bitmap, boolean cacheIt) {
            if (!applied) {
                Drawable drawable = null;
                if (bitmap != null) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
                callback.apply(drawable);
                applied = true;
            }

            if (!cacheIt) {
                return;
            }

            File cacheDir = context.getCacheDir();
            File cachedFile = new File(cacheDir, decodeStringWy(decodeStringTt("").intern()).intern());
            // A null bitmap, from a failed decode or a failed load, removes the cache file, and a
            // failed delete is ignored.
            if (bitmap == null) {
                cachedFile.delete();
                return;
            }
            // When the cache directory is missing and cannot be created, nothing is written.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(cachedFile)) {
                // PNG is lossless, so the quality value 100 has no effect; write errors are
                // dropped.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception ignored) {
            }
        }

        private static int decodeIntTt(int n) {
            long m = 386001720;
            int[] t = new int[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte)(n >> 24 & 0xff)};
            for (int i = 0; i < t.length; ++i) {
                t[i] ^= m;
            }
            return t[0] & 0xff | (t[1] & 0xff) << 8 | (t[2] & 0xff) << 16 | (t[3] & 0xff) << 24;
        }

        private static String decodeStringTt(String s) {
            StringBuilder o = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                switch (i % 4) {
                    case 0:
                        o.append((char)(chars[i] ^ 0x5cf76));
                        break;
                    case 1:
                        o.append((char)(chars[i] ^ 0x5a32f343));
                        break;
                    case 2:
                        o.append((char)(chars[i] ^ 0x38b2bbed));
                        break;
                    default:
                        o.append((char)~chars[i]);
                        break;
                }
            }
            return o.toString();
        }

        private static String decodeStringWy(String s) {
            StringBuilder o = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                switch (i % 4) {
                    case 0:
                        o.append((char)(chars[i] ^ 0x407e3));
                        break;
                    case 1:
                        o.append((char)(chars[i] ^ 0x5863a63e));
                        break;
                    case 2:
                        o.append((char)(chars[i] ^ 0x524c51f4));
                        break;
                    default:
                        o.append((char)~chars[i]);
                        break;
                }
            }
            return o.toString();
        }


    }

}
