package mirrorb.android.location;

import android.view.ViewPropertyAnimator;
import com.fenmetra.feature.model.DialogConfig2;

/**
 * Static members only; the private constructor keeps it from being made.
 */
public final class LocationUtil {

    private LocationUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkLocation() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int locate() {
        return 0;
    }

    /** The key as text. */
    public static String resolve(String key) {
        // A null key gives the text "null", never a null result.
        return String.valueOf(key);
    }

    /** Starts the animation. */
    public static void apply(ViewPropertyAnimator animator) {
        // Starts the animation now instead of on the next frame.
        animator.start();
    }

    /** Sets the dialog's messageStyle. */
    public static void setMessageStyle(DialogConfig2 model, int value) {
        model.setMessageStyle(value);
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** Loads the class of that name. */
    public static Class<?> loadClass(String name, boolean initialize, ClassLoader loader) throws ClassNotFoundException {
        // With initialize false, the class's static initializers wait until first use. A loader
        // that lacks the class throws ClassNotFoundException.
        return Class.forName(name, initialize, loader);
    }
}
