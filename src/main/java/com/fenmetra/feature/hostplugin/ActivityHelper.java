package com.fenmetra.feature.hostplugin;

import com.fenmetra.feature.model.DialogModel;
import java.io.ByteArrayOutputStream;

/**
 * Thin static wrappers; the checks always return 0.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int toggle() {
        return 0;
    }

    /** The class's loader. */
    public static ClassLoader getLoader(Class<?> type) {
        // May be null for classes loaded by the bootstrap loader.
        return type.getClassLoader();
    }

    /** Sets the dialog's title. */
    public static void setTitle(DialogModel model, String value) {
        model.setTitle(value);
    }

    /** The count of bytes written. */
    public static int size(ByteArrayOutputStream out) {
        // Counts bytes written since the last reset, not the buffer's capacity.
        return out.size();
    }
}
