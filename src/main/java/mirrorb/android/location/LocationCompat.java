package mirrorb.android.location;

import com.fenmetra.feature.model.DialogModel;

public final class LocationCompat {

    private LocationCompat() {
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int update() {
        return 0;
    }

    /** The key as text. */
    public static String wrap(String key) {
        // A null key gives the text "null", never a null result.
        return String.valueOf(key);
    }

    /** Sets the dialog's extraFlag. */
    public static void setExtraFlag(DialogModel model, int value) {
        // Passes the value on with no check of its range.
        model.setExtraFlag(value);
    }
}
