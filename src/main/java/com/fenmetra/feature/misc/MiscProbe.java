package com.fenmetra.feature.misc;

/**
 * Static checks only; the private constructor blocks instances.
 */
public final class MiscProbe {

    private MiscProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so callers' comparisons always see the same value.
        return 0;
    }
}
