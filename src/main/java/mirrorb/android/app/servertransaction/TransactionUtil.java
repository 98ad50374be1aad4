package mirrorb.android.app.servertransaction;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class TransactionUtil {

    private TransactionUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int handle() {
        return 0;
    }
}
