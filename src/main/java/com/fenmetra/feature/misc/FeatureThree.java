package com.fenmetra.feature.misc;

public final class FeatureThree {

    private FeatureThree() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
