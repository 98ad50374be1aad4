package mirrorb.android.hardware.fingerprint;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class FingerprintProbe {

    private FingerprintProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }
}
