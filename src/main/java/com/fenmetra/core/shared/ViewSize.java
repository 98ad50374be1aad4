package com.fenmetra.core.shared;

import android.view.View;

public final class ViewSize {

    private ViewSize() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** The view's width. */
    public static int getWidthOf(View view) {
        // Gives 0 until the view has been laid out.
        return view.getWidth();
    }
}
