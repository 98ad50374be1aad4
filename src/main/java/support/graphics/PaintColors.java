package support.graphics;

import android.graphics.Paint;

public final class PaintColors {

    private PaintColors() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** Sets the paint's colour. */
    public static void setColor(Paint paint, int color) {
        // The colour is ARGB, with alpha in the top byte: 0xFF0000FF is opaque blue, while
        // 0x0000FF has alpha 0 and draws nothing visible.
        paint.setColor(color);
    }
}
