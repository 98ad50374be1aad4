package com.fenmetra.feature.resource.base;

public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
