package mirrorb.android.hardware.fingerprint;

import android.graphics.Paint;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class PaintStyles {

    private PaintStyles() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** The style that the view paints with. */
    public static Paint.Style getStyle() {
        // FILL paints shapes' insides with no outline stroke.
        return Paint.Style.FILL;
    }
}
