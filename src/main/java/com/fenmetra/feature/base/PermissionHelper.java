package com.fenmetra.feature.base;

/**
 * Holds only static checks; the private constructor keeps it from being instantiated.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int checkPermission() {
        // Always 0, so every comparison callers make sees the same value.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
