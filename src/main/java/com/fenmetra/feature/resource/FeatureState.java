package com.fenmetra.feature.resource;

public final class FeatureState {

    private FeatureState() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
