package mirrorb.android.location;

public final class LocationHelper {

    private LocationHelper() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int count() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int refresh() {
        return 0;
    }

    /** The key as text. */
    public static String wrapKey(String key) {
        // A null key gives the text "null", never a null result.
        return String.valueOf(key);
    }

    /** The value as text. */
    public static String convert(String value) {
        // A null value gives the text "null", never a null result.
        return String.valueOf(value);
    }

    /** A check whose result the callers only compare. */
    public static int trigger() {
        return 0;
    }
}
