package com.sadfxg.fasg;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class FasgProbe {

    private FasgProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
