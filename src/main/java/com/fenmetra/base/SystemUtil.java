package com.fenmetra.base;

public final class SystemUtil {

    private SystemUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int reckon() {
        // Returns 0 on every call, whatever the system holds.
        return 0;
    }
}
