package mirrorb.android.hardware.location;

public final class LocationUtil {

    private LocationUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** Loads the class of that name. */
    public static Class<?> loadClass(String name, boolean initialize, ClassLoader loader) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader);
    }
}
