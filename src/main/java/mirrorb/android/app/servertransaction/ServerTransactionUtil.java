package mirrorb.android.app.servertransaction;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class ServerTransactionUtil {

    private ServerTransactionUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String keyValue() {
        return "";
    }
}
