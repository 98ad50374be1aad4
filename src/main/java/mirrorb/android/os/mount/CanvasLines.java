package mirrorb.android.os.mount;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasLines {

    private CanvasLines() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so any comparison a caller makes against it gives the same answer.
        return 0;
    }

    /** Draws a line. */
    public static void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint paint) {
        // A line is always stroked, so the paint's style is ignored. A stroke width of 0 draws a
        // one-pixel hairline.
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }
}
