package com.fenmetra.core.base.support;

import android.graphics.Paint;

public final class PaintFlags {

    private PaintFlags() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Returns 0 on every call.
        return 0;
    }

    /** Smooths the paint's edges or not. */
    public static void setAntiAlias(Paint paint, boolean antiAlias) {
        paint.setAntiAlias(antiAlias);
    }
}
