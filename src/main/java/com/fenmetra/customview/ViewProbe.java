package com.fenmetra.customview;

public final class ViewProbe {

    private ViewProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Returns 0 on every call.
        return 0;
    }
}
