package app.player.media.util;

import unnamed.XorCodec;

public final class Utils {

    private Utils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return XorCodec.isEqual(a, b);
    }
}
