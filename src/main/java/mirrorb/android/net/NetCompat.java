package mirrorb.android.net;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class NetCompat {

    private NetCompat() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
