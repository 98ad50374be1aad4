package mirrorb.android.providers;

import android.text.TextUtils;

public final class ProvidersUtil {

    private ProvidersUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are checkProviders, flush and probe below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkProviders() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int flush() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String jsonKey() {
        return "";
    }

    /** Whether there is a text. */
    public static boolean isValid(String text) {
        // Null-safe. Null and "" are invalid, but a text of only spaces such as " " counts as
        // valid.
        return !TextUtils.isEmpty(text);
    }
}
