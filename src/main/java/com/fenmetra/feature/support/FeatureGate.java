package com.fenmetra.feature.support;

/**
 * Static checks only; the gate holds no state.
 */
public final class FeatureGate {

    private FeatureGate() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, so callers' comparisons always see the same value.
        return 0;
    }
}
