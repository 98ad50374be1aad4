package mirrorb.com.android.internal.app;

public final class InternalAppUtil {

    private InternalAppUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as is probe below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }
}
