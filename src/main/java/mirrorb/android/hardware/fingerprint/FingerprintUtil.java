package mirrorb.android.hardware.fingerprint;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class FingerprintUtil {

    private FingerprintUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkFingerprint() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int initialize() {
        return 0;
    }

    /** The view's layout parameters. */
    public static ViewGroup.LayoutParams getParams(View view) {
        // Null until the view has been given layout parameters, whether by a parent or directly.
        return view.getLayoutParams();
    }
}
