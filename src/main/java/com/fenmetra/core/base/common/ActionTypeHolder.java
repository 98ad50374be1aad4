package com.fenmetra.core.base.common;

import android.graphics.drawable.GradientDrawable;

public final class ActionTypeHolder {

    private ActionTypeHolder() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Each of the four int methods here returns 0 on every call.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int evaluate() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkAction() {
        return 0;
    }

    /** Fills the shape with the colour. */
    public static void applyColor(GradientDrawable drawable, int color) {
        // Changes the drawable in place; drawables sharing its state change too unless it was
        // mutated first.
        drawable.setColor(color);
    }
}
