package com.fenmetra.base.common;

public final class FenmeTraUtil {

    private FenmeTraUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // All three methods here return 0 on every call.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int gate() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int prepare() {
        return 0;
    }
}
