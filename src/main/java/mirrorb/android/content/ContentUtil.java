package mirrorb.android.content;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class ContentUtil {

    private ContentUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkContent() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int init() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int inspect() {
        return 0;
    }

    /** Whether the text matches the pattern. */
    public static boolean matches(String text, String pattern) {
        // The pattern must match the whole text, not just a part, and it is compiled again on
        // every call.
        return text.matches(pattern);
    }
}
