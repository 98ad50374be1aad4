package app.preview;

/**
 * Static helpers only, and the private constructor stops instantiation. Every check returns 0 on
 * each call.
 */
public final class CompatUtils {

    private CompatUtils() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkState() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int scan() {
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
