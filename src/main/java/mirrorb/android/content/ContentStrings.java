package mirrorb.android.content;

public final class ContentStrings {

    private ContentStrings() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** Whether the text holds the part. */
    public static boolean containsText(String text, String part) {
        // A null text or part throws NullPointerException.
        return text.contains(part);
    }
}
