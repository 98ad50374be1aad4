package mirrorb.android.media.session;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class SessionProbe {

    private SessionProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
