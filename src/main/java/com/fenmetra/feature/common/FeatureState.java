package com.fenmetra.feature.common;

/**
 * Static checks only; both always return the same value.
 */
public final class FeatureState {

    private FeatureState() {
    }

    /** A check whose result the callers only compare. */
    public static int compare() {
        // Always 0, so a compare against it never varies.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
