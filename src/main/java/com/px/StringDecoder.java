package com.px;

import android.view.ViewPropertyAnimator;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int verify() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String decode(String encoded) {
        return "";
    }
    /** A check whose result the callers only compare. */
    public static int decode() {
        return 0;
    }

    /** Scales the view horizontally. */
    public static ViewPropertyAnimator scaleX(ViewPropertyAnimator animator, float scale) {
        // Returns the same animator, so calls can be chained.
        return animator.scaleX(scale);
    }
}
