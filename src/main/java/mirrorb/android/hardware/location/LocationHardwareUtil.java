package mirrorb.android.hardware.location;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class LocationHardwareUtil {

    private LocationHardwareUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int checkHardware() {
        return 0;
    }
}
