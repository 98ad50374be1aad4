package com.fenmetra.feature.extra;

public final class FeatureProbe {

    private FeatureProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
