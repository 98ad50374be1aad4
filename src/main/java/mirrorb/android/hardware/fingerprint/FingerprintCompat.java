package mirrorb.android.hardware.fingerprint;

import com.fenmetra.feature.model.DialogConfig2;

/**
 * Static members only; the private constructor keeps it from being made, and every check returns
 * 0.
 */
public final class FingerprintCompat {

    private FingerprintCompat() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkCompat() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int ready() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int verify() {
        return 0;
    }

    /** Sets the dialog's neutralText. */
    public static void setNeutralText(DialogConfig2 model, String value) {
        // Passes the value on as it is, null included.
        model.setNeutralText(value);
    }
}
