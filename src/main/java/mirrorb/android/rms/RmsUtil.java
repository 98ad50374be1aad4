package mirrorb.android.rms;

import android.view.View;
import android.view.ViewGroup;

public final class RmsUtil {

    private RmsUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int adjust() {
        // Always 0, as are check, checkRms and probe below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkRms() {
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

    /** Sets the view's layout parameters. */
    public static void setLayout(View view, ViewGroup.LayoutParams params) {
        // Also requests a new layout of the view. Null params throw a NullPointerException rather
        // than clearing the layout.
        view.setLayoutParams(params);
    }
}
