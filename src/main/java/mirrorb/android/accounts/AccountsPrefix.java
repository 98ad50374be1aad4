package mirrorb.android.accounts;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class AccountsPrefix {

    private AccountsPrefix() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getEncodedPrefix() {
        return "";
    }
}
