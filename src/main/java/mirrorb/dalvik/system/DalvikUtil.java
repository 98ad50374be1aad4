package mirrorb.dalvik.system;

import android.view.View;
import android.view.ViewPropertyAnimator;
import com.fenmetra.feature.model.DialogModel;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DalvikUtil {

    private DalvikUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        // Always 0, as are clear, dismiss and examine below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int clear() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int dismiss() {
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int examine() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String keyValue() {
        return "";
    }

    /** The view's animator. */
    public static ViewPropertyAnimator getAnimator(View view) {
        // The view keeps one animator, so settings made through the returned object affect any
        // animation already being set up on that view.
        return view.animate();
    }

    /** Sets the dialog's cancelExt. */
    public static void setCancelExt(DialogModel model, String value) {
        // The text is passed on unchanged; no check happens here.
        model.setCancelExt(value);
    }

    /** Writes an int. */
    public static void writeInt(DataOutputStream out, int value) throws IOException {
        // Writes four bytes, high byte first, e.g. 258 becomes 00 00 01 02. A failing stream's
        // IOException reaches the caller.
        out.writeInt(value);
    }
}
