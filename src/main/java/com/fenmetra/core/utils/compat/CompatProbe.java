package com.fenmetra.core.utils.compat;

public final class CompatProbe {

    private CompatProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Returns 0 on every call.
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getEncodedMarker() {
        return "";
    }
}
