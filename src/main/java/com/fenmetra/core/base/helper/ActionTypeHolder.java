package com.fenmetra.core.base.helper;

public final class ActionTypeHolder {

    private ActionTypeHolder() {
    }

    /** A check whose result the callers only compare. */
    public static int evaluate() {
        return 0;
    }
}
