package com.sadfxg.fasg;

import android.widget.TextView;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class ArrayHelper {

    private ArrayHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkArray() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int sort() {
        return 0;
    }

    /** Sets the text's colour. */
    public static void setTextColor(TextView view, int color) {
        // The colour is a packed ARGB value, not a resource id.
        view.setTextColor(color);
    }
}
