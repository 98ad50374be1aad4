package com.fenmetra.feature.util;

/**
 * Static checks only; the private constructor blocks instances.
 */
public final class UtilProbe {

    private UtilProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so callers' comparisons always see the same value.
        return 0;
    }
}
