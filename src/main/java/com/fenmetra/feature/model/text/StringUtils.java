package com.fenmetra.feature.model.text;

public final class StringUtils {

    private StringUtils() {
    }

    /** A check whose result the callers only compare. */
    public static int measure() {
        return 0;
    }
}
