package android.arch.utils;

import android.view.View;
import com.fenmetra.feature.model.DialogConfig2;

public final class _u6e7u6e2u6e2u6e1 {

    private _u6e7u6e2u6e2u6e1() {
    }

    /** A check whose result the callers only compare. */
    public static int ۥۥۣ۟() {
        return 0;
    }

    /** Appends the text. */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /** The object's class. */
    public static Class<?> classOf(Object object) {
        return object.getClass();
    }

    /** Gives the view its id. */
    public static void setId(View view, int id) {
        view.setId(id);
    }

    /** Sets the dialog's neutralExt. */
    public static void setNeutralExt(DialogConfig2 model, String value) {
        model.setNeutralExt(value);
    }

    /** Sets the dialog's neutralUrl. */
    public static void setNeutralUrl(DialogConfig2 model, String value) {
        model.setNeutralUrl(value);
    }
}
