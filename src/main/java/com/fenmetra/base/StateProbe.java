package com.fenmetra.base;

public final class StateProbe {

    private StateProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Returns 0 on every call, reading no state.
        return 0;
    }
}
