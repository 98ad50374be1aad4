package mirrorb.android.providers;

import android.text.TextUtils;

public final class TextChecks {

    private TextChecks() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so any comparison a caller makes against it gives the same answer.
        return 0;
    }

    /** Whether the text is empty. */
    public static boolean isEmpty(String text) {
        // True for null as well as for a zero-length text. Whitespace is not treated as empty.
        return TextUtils.isEmpty(text);
    }
}
