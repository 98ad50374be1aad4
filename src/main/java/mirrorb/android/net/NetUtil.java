package mirrorb.android.net;

import android.view.ViewGroup;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class NetUtil {

    private NetUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int checkNet() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int count() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int purge() {
        return 0;
    }

    /** Sets the margins. */
    public static void setMargins(ViewGroup.MarginLayoutParams params, int left, int top, int right, int bottom) {
        // Margins are in pixels. They take effect only once the parameters are set on the view
        // again or a layout is requested.
        params.setMargins(left, top, right, bottom);
    }
}
