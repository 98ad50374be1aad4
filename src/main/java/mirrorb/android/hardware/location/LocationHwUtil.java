package mirrorb.android.hardware.location;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class LocationHwUtil {

    private LocationHwUtil() {
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String jsonKey() {
        return "";
    }
}
