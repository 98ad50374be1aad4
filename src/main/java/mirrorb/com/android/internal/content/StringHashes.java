package mirrorb.com.android.internal.content;

import android.view.View;

public final class StringHashes {

    private StringHashes() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so any comparison a caller makes against it gives the same answer.
        return 0;
    }

    /** The hash of the state name that drives a state machine. */
    public static int hash(String state) {
        // Same value as the other state hashes. Null throws.
        return state.hashCode();
    }

    /** Whether the texts are the same. */
    public static boolean equalsText(String first, String second) {
        // A null first text throws; a null second text gives false. Case is significant.
        return first.equals(second);
    }

    /** The size of a measure spec. */
    public static int getSize(int measureSpec) {
        // Drops the mode bits, leaving only the size, e.g. AT_MOST with 120 gives 120.
        return View.MeasureSpec.getSize(measureSpec);
    }
}
