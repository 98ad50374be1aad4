package com.fenmetra.feature.extra.base;

import android.view.View;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class LayoutInitializer {

    private LayoutInitializer() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** Lets the view draw itself. */
    public static void init(View view) {
        // Views that skip drawing by default never get onDraw until this flag is cleared.
        view.setWillNotDraw(false);
    }
}
