package com.fenmetra.feature.extra.res;

/**
 * Static checks only; all three always return 0, so callers see one value.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int checkResource() {
        // Always 0; no resource is looked up.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int lookup() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
