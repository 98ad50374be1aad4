package com.fenmetra.customview;

import com.fenmetra.feature.model.DialogConfig2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.json.JSONObject;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int bind() {
        // bind, check, checkReflection and probe all return 0.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkReflection() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** Sets the dialog's cancelExt. */
    public static void setCancelExt(DialogConfig2 model, String value) {
        model.setCancelExt(value);
    }

    /** Writes the buffered bytes out. */
    public static void copy(ByteArrayOutputStream buffer, OutputStream out) throws IOException {
        // Copies the bytes without clearing the buffer.
        buffer.writeTo(out);
    }

    /** The text under the key. */
    public static String lookup(JSONObject json, String key) {
        // A missing key gives the empty string, not null, and other values come back as their
        // text.
        return json.optString(key);
    }

    /** The text under the key. */
    public static String readValue(JSONObject json, String key) {
        return json.optString(key);
    }
}
