package com.sadfxg.fasg;

import com.fenmetra.feature.model.DialogConfig2;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class FasgHelper {

    private FasgHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int compute() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String jsonKey() {
        return "";
    }

    /** Sets the dialog's cancelAction. */
    public static void setCancelAction(DialogConfig2 model, int value) {
        // Passes the value on with no check of its range.
        model.setCancelAction(value);
    }
}
