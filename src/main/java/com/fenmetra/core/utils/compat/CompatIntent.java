package com.fenmetra.core.utils.compat;

import com.fenmetra.feature.model.DialogModel;

public final class CompatIntent {

    private CompatIntent() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // check, reset and resolve all return 0, and none of them changes any state.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int reset() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int resolve() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String readName() {
        return "";
    }

    /** Sets the dialog's cancelText. */
    public static void setCancelText(DialogModel model, String value) {
        model.setCancelText(value);
    }
}
