package mirrorb.android.os.mount;

import org.json.JSONObject;

public final class MountUtil {

    private MountUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are mount, reset and sync below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int mount() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int reset() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int sync() {
        return 0;
    }

    /** The number under the key. */
    public static int lookup(JSONObject json, String key) {
        // A missing key, or a value that cannot be read as a number, gives 0. A caller therefore
        // cannot tell "absent" from a stored 0. A numeric string such as "12" is accepted.
        // Fractions are truncated, e.g. 3.9 gives 3.
        return json.optInt(key);
    }

    /** The number under the key. */
    public static int readInt(JSONObject json, String key) {
        // Same result as lookup for the same arguments, including 0 for a missing key.
        return json.optInt(key);
    }
}
