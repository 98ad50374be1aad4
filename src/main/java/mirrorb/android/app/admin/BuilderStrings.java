package mirrorb.android.app.admin;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class BuilderStrings {

    private BuilderStrings() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        return 0;
    }

    /** The builder's text. */
    public static String asString(StringBuilder builder) {
        // Later appends to the builder do not change the returned text.
        return builder.toString();
    }
}
