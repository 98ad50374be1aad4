package com.fenmetra.core.internal.support;

public final class CharCipher {

    private CharCipher() {
    }

    /** A check whose result the callers only compare. */
    public static int checkCipher() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getKey() {
        return "";
    }
}
