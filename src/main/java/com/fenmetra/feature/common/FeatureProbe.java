package com.fenmetra.feature.common;

/**
 * Static checks only; nothing here reads or keeps state.
 */
public final class FeatureProbe {

    private FeatureProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always returns 0, whatever the caller compares it with.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
