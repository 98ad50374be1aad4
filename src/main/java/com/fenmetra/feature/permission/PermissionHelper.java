package com.fenmetra.feature.permission;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
