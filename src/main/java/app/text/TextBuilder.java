package app.text;

/**
 * Starts the string builders that NetUtils and TimedLogger extend.
 */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concat(String first, String second) {
        // Returns the builder so callers can keep appending. A null first throws, and a null
        // second appends "null".
        return new StringBuilder(first).append(second);
    }
}
