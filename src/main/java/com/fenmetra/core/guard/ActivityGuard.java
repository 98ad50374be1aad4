package com.fenmetra.core.guard;

public final class ActivityGuard {

    private ActivityGuard() {
    }

    /** A check whose result the callers only compare. */
    public static int guard() {
        // Every method here returns 0, whatever the activity's state.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int watch() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int level() {
        return 0;
    }
}
