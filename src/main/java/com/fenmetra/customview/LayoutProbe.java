package com.fenmetra.customview;

public final class LayoutProbe {

    private LayoutProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Returns 0 on every call.
        return 0;
    }
}
