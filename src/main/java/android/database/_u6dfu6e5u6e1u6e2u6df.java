package android.database;

public final class _u6dfu6e5u6e1u6e2u6df {

    private _u6dfu6e5u6e1u6e2u6df() {
    }

    /** A check whose result the callers only compare. */
    public static int _۟ۧۤۦ۟() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String _۟۠ۡۥۥ() {
        return "";
    }

    /** The sine of the angle. */
    public static double sin(double angle) {
        return Math.sin(angle);
    }
}
