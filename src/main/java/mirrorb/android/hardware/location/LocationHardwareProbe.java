package mirrorb.android.hardware.location;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class LocationHardwareProbe {

    private LocationHardwareProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getReplacement() {
        return "";
    }
}
