package com.fenmetra.customview;

import android.graphics.Paint;

public final class PaintStyler {

    private PaintStyler() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Returns 0 on every call.
        return 0;
    }

    /** Sets the paint's style. */
    public static void setStyle(Paint paint, Paint.Style style) {
        paint.setStyle(style);
    }
}
