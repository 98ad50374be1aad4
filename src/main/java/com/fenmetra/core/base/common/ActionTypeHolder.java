package com.fenmetra.core.base.common;

public final class ActionTypeHolder {

    private ActionTypeHolder() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
