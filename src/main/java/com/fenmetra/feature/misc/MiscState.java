package com.fenmetra.feature.misc;

/**
 * Static checks only; no state is kept.
 */
public final class MiscState {

    private MiscState() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so callers' comparisons always see the same value.
        return 0;
    }
}
