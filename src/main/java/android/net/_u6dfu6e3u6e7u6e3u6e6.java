package android.net;

import android.graphics.drawable.GradientDrawable;

public final class _u6dfu6e3u6e7u6e3u6e6 {

    private _u6dfu6e3u6e7u6e3u6e6() {
    }

    /** A check whose result the callers only compare. */
    public static int _۟ۧۧۨ() {
        return 0;
    }

    /** Sets the drawable's shape. */
    public static void setShape(GradientDrawable drawable, int shape) {
        drawable.setShape(shape);
    }
}
