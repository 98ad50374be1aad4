package com.fenmetra.feature.extra;

/**
 * Static checks only; the switch has no stored state.
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, so callers' comparisons always see the same value.
        return 0;
    }
}
