package android.arch.lifecycle._u317;

public final class u6e5u6e5u6dfu6e5 {

    private u6e5u6e5u6dfu6e5() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۤۥۡۥ() {
        return 0;
    }
}
