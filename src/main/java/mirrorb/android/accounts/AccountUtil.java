package mirrorb.android.accounts;

import android.view.View;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class AccountUtil {

    private AccountUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkAccount() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int sign() {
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

    /** Clicks the view. */
    public static void bind(View view) {
        // Runs the view's click listener as a real click would. The result saying whether one ran
        // is dropped.
        view.performClick();
    }
}
