package mirrorb.android.content.res;

import com.fenmetra.feature.model.DialogModel;

/**
 * Static members only; the private constructor keeps it from being made, and every check returns
 * 0.
 */
public final class ResUtil {

    private ResUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int load() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int ready() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int resolve() {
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

    /** Reports the error. */
    public static void error(Exception error) {
        // Prints the stack trace to standard error only. Nothing is rethrown, so the caller
        // carries on.
        error.printStackTrace();
    }

    /** Sets the dialog's neutralExt. */
    public static void setNeutralExt(DialogModel model, String value) {
        // Passes the value on as it is, null included.
        model.setNeutralExt(value);
    }
}
