package mirrorb.android.media.session;

import android.view.View;
import com.fenmetra.feature.model.DialogConfig2;

/**
 * Static members only; the private constructor keeps it from being made, and every check returns
 * 0.
 */
public final class MediaSessionUtil {

    private MediaSessionUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int checkMedia() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int prepare() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int probe() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String key() {
        return "";
    }

    /** Listens to the view's touches. */
    public static void addTouchListener(View view, View.OnTouchListener listener) {
        // Replaces any earlier touch listener. A listener that returns true consumes the touch, so
        // the view's own click handling never sees it.
        view.setOnTouchListener(listener);
    }

    /** Sets the dialog's message. */
    public static void setMessage(DialogConfig2 model, String value) {
        // Passes the value on as it is, null included.
        model.setMessage(value);
    }
}
