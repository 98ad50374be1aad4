package com.fenmetra.internal;

import android.view.ViewPropertyAnimator;

/**
 * Static helpers only; the check always returns 0.
 */
public final class FenmeTraHelper {

    private FenmeTraHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int checkHelper() {
        return 0;
    }

    /** Sets the animation's length. */
    public static ViewPropertyAnimator apply(ViewPropertyAnimator animator, long duration) {
        // The duration is in milliseconds; the same animator is returned so calls can chain.
        return animator.setDuration(duration);
    }
}
