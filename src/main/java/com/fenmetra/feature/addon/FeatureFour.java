package com.fenmetra.feature.addon;

public final class FeatureFour {

    private FeatureFour() {
    }

    /** A check whose result the callers only compare. */
    public static int sync() {
        // Both methods here return 0 on every call.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
