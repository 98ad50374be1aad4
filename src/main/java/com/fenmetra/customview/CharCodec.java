package com.fenmetra.customview;

import java.io.ObjectStreamClass;

public final class CharCodec {

    private CharCodec() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // The four int methods here return 0 every time.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int codec() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int encode() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** The name of the streamed class. */
    public static String className(ObjectStreamClass type) {
        // Gives the binary name, so a nested class shows a dollar sign.
        return type.getName();
    }
}
