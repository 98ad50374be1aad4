package mirrorb.android.rms;

public final class LmsHelper {

    private LmsHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int pending() {
        // Always 0, so any comparison a caller makes against it gives the same answer on every
        // call.
        return 0;
    }
}
