package mirrorb.android.hardware.location;

public final class LocationHelper {

    private LocationHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int trigger() {
        return 0;
    }
}
