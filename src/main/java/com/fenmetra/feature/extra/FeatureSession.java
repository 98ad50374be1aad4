package com.fenmetra.feature.extra;

/**
 * Static checks only; no session state is kept.
 */
public final class FeatureSession {

    private FeatureSession() {
    }

    /** A check whose result the callers only compare. */
    public static int finish() {
        // Returns 0 on every call; nothing is finished or released.
        return 0;
    }
}
