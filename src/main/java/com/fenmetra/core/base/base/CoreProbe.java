package com.fenmetra.core.base.base;

public final class CoreProbe {

    private CoreProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Fixed at 0, reading no state.
        return 0;
    }
}
