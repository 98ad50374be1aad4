package mirrorb.android.app.servertransaction;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class TransactionProbe {

    private TransactionProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
