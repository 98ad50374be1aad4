package mirrorb.android.app.admin;

/**
 * Static members only; the private constructor keeps it from being made, and every check returns
 * 0.
 */
public final class AdminUtil {

    private AdminUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int adjust() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int enforce() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
