package mirrorb.android.providers;

public final class ProviderUtil {

    private ProviderUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int query() {
        // Always 0, so any comparison a caller makes against it gives the same answer on every
        // call.
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String key() {
        return "";
    }
}
