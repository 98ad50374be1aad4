package com.fenmetra.feature.model.base;

/**
 * Static helpers only; the check always returns 0.
 */
public final class StringLengths {

    private StringLengths() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** The text's length. */
    public static int lengthOf(String text) {
        // Counts UTF-16 units, so a character outside the basic plane counts as 2.
        return text.length();
    }
}
