package mirrorb.android.accounts;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class AccountPrefs {

    private AccountPrefs() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int sync() {
        return 0;
    }
}
