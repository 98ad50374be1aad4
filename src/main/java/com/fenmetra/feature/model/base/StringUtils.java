package com.fenmetra.feature.model.base;

public final class StringUtils {

    private StringUtils() {
    }

    /** A check whose result the callers only compare. */
    public static int level() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
