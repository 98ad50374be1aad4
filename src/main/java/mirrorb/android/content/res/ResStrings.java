package mirrorb.android.content.res;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class ResStrings {

    private ResStrings() {
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String getEncodedPrefix() {
        return "";
    }

    /** A part of the text. */
    public static String substring(String text, int start, int end) {
        // The end is exclusive. A start past the end, or either index out of range, throws
        // StringIndexOutOfBoundsException.
        return text.substring(start, end);
    }
}
