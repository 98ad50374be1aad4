package com.px;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class PxProbe {

    private PxProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
