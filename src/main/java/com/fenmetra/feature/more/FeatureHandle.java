package com.fenmetra.feature.more;

/**
 * Static checks only; no handle is held.
 */
public final class FeatureHandle {

    private FeatureHandle() {
    }

    /** A check whose result the callers only compare. */
    public static int release() {
        // Always 0; nothing is released.
        return 0;
    }
}
