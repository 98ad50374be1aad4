package com.fenmetra.base.base;

import android.view.View;

public final class ViewMetrics {

    private ViewMetrics() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Returns 0 on every call.
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getEncodedPrefix() {
        return "";
    }

    /** The view's height. */
    public static int getHeightOf(View view) {
        // Gives 0 until the view has been laid out.
        return view.getHeight();
    }
}
