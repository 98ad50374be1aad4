package com.fenmetra.feature.extra;

/**
 * Static checks only; both methods return the same value.
 */
public final class FeatureThree {

    private FeatureThree() {
    }

    /** A check whose result the callers only compare. */
    public static int poll() {
        // Always 0; nothing is polled.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
