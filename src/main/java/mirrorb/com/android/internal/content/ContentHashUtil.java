package mirrorb.com.android.internal.content;

import android.view.View;

public final class ContentHashUtil {

    private ContentHashUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as is probe below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** The hash of the state name that drives a state machine. */
    public static int hash(String state) {
        // String.hashCode is fixed by the language, so the value is the same on every run, e.g.
        // "ab" is 97*31+98 = 3105. Different names can collide: "Aa" and "BB" are both 2112. A
        // null state throws.
        return state.hashCode();
    }

    /** The hash of the state name that drives a state machine. */
    public static int hashState(String state) {
        // Same value as hash for the same name.
        return state.hashCode();
    }

    /** The hash of the state name that drives a state machine. */
    public static int nextKey(String state) {
        // Same value as hash for the same name.
        return state.hashCode();
    }

    /** The hash of the state name that drives a state machine. */
    public static int state(String state) {
        // Same value as hash for the same name.
        return state.hashCode();
    }

    /** The size of a measure spec. */
    public static int resolveSize(int measureSpec) {
        // Drops the two mode bits, e.g. EXACTLY with 300 gives 300.
        return View.MeasureSpec.getSize(measureSpec);
    }
}
