package com.fenmetra.core.base.support;

public final class CharCipher {

    private CharCipher() {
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
