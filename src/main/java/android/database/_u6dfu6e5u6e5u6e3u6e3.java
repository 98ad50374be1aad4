package android.database;

import android.graphics.Canvas;
import android.graphics.DrawFilter;

public final class _u6dfu6e5u6e5u6e3u6e3 {

    private _u6dfu6e5u6e5u6e3u6e3() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۣۡۦ۠() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String _۟ۤۡۦۢ() {
        return "";
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String _ۡ۟ۧۤ() {
        return "";
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String _ۣ۠ۤۥ() {
        return "";
    }

    /** Sets the canvas's draw filter. */
    public static void setDrawFilter(Canvas canvas, DrawFilter filter) {
        canvas.setDrawFilter(filter);
    }
}
