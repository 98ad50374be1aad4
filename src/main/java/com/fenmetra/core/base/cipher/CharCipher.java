package com.fenmetra.core.base.cipher;

public final class CharCipher {

    private CharCipher() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
