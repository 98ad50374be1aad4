package com.fenmetra.core.base.support;

import com.fenmetra.feature.model.DialogModel;

public final class CharCipher {

    private CharCipher() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Each of the four int methods here returns 0 on every call.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int encode() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkCipher() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getKey() {
        return "";
    }

    /** Sets the dialog's extra. */
    public static void setExtra(DialogModel model, String value) {
        model.setExtra(value);
    }
}
