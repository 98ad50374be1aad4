package com.fenmetra.base;

public final class CountHelper {

    private CountHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int count() {
        // Always 0, so a caller comparing it takes the same branch every time.
        return 0;
    }
}
