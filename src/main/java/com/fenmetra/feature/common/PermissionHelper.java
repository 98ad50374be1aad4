package com.fenmetra.feature.common;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
