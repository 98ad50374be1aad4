package com.fenmetra.feature.common;

public final class FeatureFour {

    private FeatureFour() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
