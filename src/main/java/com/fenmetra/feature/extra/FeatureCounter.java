package com.fenmetra.feature.extra;

/**
 * Static checks only; no counter value is kept.
 */
public final class FeatureCounter {

    private FeatureCounter() {
    }

    /** A check whose result the callers only compare. */
    public static int tick() {
        // Returns 0 on every call; nothing is counted.
        return 0;
    }
}
