package mirrorb.com.android.internal;

import com.fenmetra.feature.model.DialogModel;

public final class InternalUtil {

    private InternalUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are init, probe and touch below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int init() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int touch() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String jsonKey() {
        return "";
    }

    /** Sets the dialog's extraMode. */
    public static void setExtraMode(DialogModel model, int value) {
        // The value is passed on unchanged; no range check happens here.
        model.setExtraMode(value);
    }
}
