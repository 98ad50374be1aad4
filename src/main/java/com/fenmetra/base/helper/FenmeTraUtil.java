package com.fenmetra.base.helper;

public final class FenmeTraUtil {

    private FenmeTraUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int gate() {
        return 0;
    }
}
