package mirrorb.android.util;

import com.fenmetra.feature.model.DialogConfig2;

public final class UtilHelper {

    private UtilHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are clear, format, probe and size below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int clear() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int format() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int size() {
        return 0;
    }

    /** Sets the dialog's themeStyle. */
    public static void setThemeStyle(DialogConfig2 model, int value) {
        // The value is passed on unchanged; no range check happens here.
        model.setThemeStyle(value);
    }
}
