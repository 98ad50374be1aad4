package com.fenmetra.core.base.codec;

public final class CharCipher {

    private CharCipher() {
    }

    /** A check whose result the callers only compare. */
    public static int encode() {
        return 0;
    }
}
