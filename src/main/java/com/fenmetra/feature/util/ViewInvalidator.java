package com.fenmetra.feature.util;

import android.view.View;

/**
 * Static helpers only; the check always returns 0.
 */
public final class ViewInvalidator {

    private ViewInvalidator() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** Redraws the view. */
    public static void invalidate(View view) {
        // Only schedules a redraw; it must be called on the UI thread.
        view.invalidate();
    }
}
