package mirrorb.android.net;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class NetHelper {

    private NetHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }
}
