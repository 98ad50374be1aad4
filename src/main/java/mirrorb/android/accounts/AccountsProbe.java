package mirrorb.android.accounts;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class AccountsProbe {

    private AccountsProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
