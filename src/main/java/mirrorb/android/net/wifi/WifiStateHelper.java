package mirrorb.android.net.wifi;

public final class WifiStateHelper {

    private WifiStateHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, so any comparison a caller makes against it gives the same answer on every
        // call.
        return 0;
    }
}
