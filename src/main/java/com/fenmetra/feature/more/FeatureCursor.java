package com.fenmetra.feature.more;

/**
 * Static checks only; no cursor position is kept.
 */
public final class FeatureCursor {

    private FeatureCursor() {
    }

    /** A check whose result the callers only compare. */
    public static int advance() {
        // Always 0; nothing advances.
        return 0;
    }
}
