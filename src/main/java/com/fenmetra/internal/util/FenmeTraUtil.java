package com.fenmetra.internal.util;

public final class FenmeTraUtil {

    private FenmeTraUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int prepare() {
        return 0;
    }
}
