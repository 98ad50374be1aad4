package mirrorb.android.net.wifi;

import android.view.MotionEvent;

public final class WifiUtil {

    private WifiUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int checkWifi() {
        // Always 0, as are probe and scan below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int scan() {
        return 0;
    }

    /** The touch's action. */
    public static int getPointerAction(MotionEvent event) {
        // The pointer index bits are masked off, so a second finger going down reads 5
        // (ACTION_POINTER_DOWN), not 261.
        return event.getActionMasked();
    }
}
