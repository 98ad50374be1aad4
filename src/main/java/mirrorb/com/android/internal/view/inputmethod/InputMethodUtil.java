package mirrorb.com.android.internal.view.inputmethod;

import com.fenmetra.feature.model.DialogConfig2;

public final class InputMethodUtil {

    private InputMethodUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are checkInput, pick and probe below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkInput() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int pick() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** Sets the dialog's actionFlag. */
    public static void setActionFlag(DialogConfig2 model, int value) {
        // The value is passed on unchanged; no range check happens here.
        model.setActionFlag(value);
    }
}
