package mirrorb.com.android.internal.view;

public final class InternalViewUtil {

    private InternalViewUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are checkInternal and poll below, whatever the caller's state.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkInternal() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int poll() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String jsonKey() {
        return "";
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String key() {
        return "";
    }
}
