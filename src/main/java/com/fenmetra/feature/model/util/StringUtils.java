package com.fenmetra.feature.model.util;

import android.graphics.drawable.GradientDrawable;

public final class StringUtils {

    private StringUtils() {
    }

    /** Rounds the shape's corners. */
    public static void setCornerRadii(GradientDrawable drawable, float[] radii) {
        drawable.setCornerRadii(radii);
    }
}
