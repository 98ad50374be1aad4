package mirrorb.android.net.wifi;

public final class TextReplacer {

    private TextReplacer() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so any comparison a caller makes against it gives the same answer on every
        // call.
        return 0;
    }

    /** Replaces each target in the text. */
    public static String replace(String text, String target, String replacement) {
        // Replaces every occurrence, left to right, without overlap. An empty target inserts the
        // replacement around each character, e.g. "ab" gives "-a-b-". A null text throws.
        return text.replace(target, replacement);
    }
}
