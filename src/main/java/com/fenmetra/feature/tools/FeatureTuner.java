package com.fenmetra.feature.tools;

/**
 * Static checks only; the private constructor blocks instances.
 */
public final class FeatureTuner {

    private FeatureTuner() {
    }

    /** A check whose result the callers only compare. */
    public static int tune() {
        // Always 0; nothing is tuned.
        return 0;
    }
}
