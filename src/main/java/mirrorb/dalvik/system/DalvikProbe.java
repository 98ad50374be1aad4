package mirrorb.dalvik.system;

public final class DalvikProbe {

    private DalvikProbe() {
    }

    /** A check whose result the callers only compare. */
    public static int getState() {
        // Always 0, so any comparison a caller makes against it gives the same answer on every
        // call.
        return 0;
    }
}
