package com.fenmetra.feature.model.base;

/**
 * Static checks only; the private constructor blocks instances.
 */
public final class ModelHelper {

    private ModelHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, so callers' comparisons always see the same value.
        return 0;
    }
}
