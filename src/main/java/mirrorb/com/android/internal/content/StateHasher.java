package mirrorb.com.android.internal.content;

public final class StateHasher {

    private StateHasher() {
    }

    /** A check whose result the callers only compare. */
    public static int level() {
        // Always 0, so any comparison a caller makes against it gives the same answer.
        return 0;
    }

    /** The hash of the state name that drives a state machine. */
    public static int hash(String state) {
        // Same value as ContentHashUtil.hash, so names hashed in either class match. Null throws.
        return state.hashCode();
    }
}
