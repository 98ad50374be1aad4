package mirrorb.android.net;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class NetProbe {

    private NetProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
