package com.fenmetra.feature.base;

public final class FeatureTask {

    private FeatureTask() {
    }

    /** A check whose result the callers only compare. */
    public static int process() {
        // Returns 0 on every call.
        return 0;
    }
}
