package android.app;

public final class _u6dfu6e2u6e4u6e0u6e8 {

    private _u6dfu6e2u6e4u6e0u6e8() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۡۢۥۧ() {
        return 0;
    }
}
