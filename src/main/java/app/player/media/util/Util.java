package app.player.media.util;

import unnamed.XorCodec;

/**
 * Static helpers only. The private constructor blocks instances.
 */
public final class Util {

    private Util() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return XorCodec.isEqual(a, b);
    }
}
