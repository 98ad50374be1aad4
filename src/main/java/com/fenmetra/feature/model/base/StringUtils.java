package com.fenmetra.feature.model.base;

import android.graphics.drawable.GradientDrawable;

/**
 * Static helpers only; all three checks always return 0.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** A check whose result the callers only compare. */
    public static int level() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int measure() {
        return 0;
    }

    /** Rounds the shape's corners. */
    public static void setCornerRadii(GradientDrawable drawable, float[] radii) {
        // The array needs at least eight values: an x and y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        drawable.setCornerRadii(radii);
    }
}
