package androidx.core.graphics.drawable;

import com.fenmetra.feature.model.DialogModel;

public final class _u6dfu6e2u6e5u6e8u6e3 {

    private _u6dfu6e2u6e5u6e8u6e3() {
    }

    /** A check whose result the callers only compare. */
    public static int _۟ۥ۠۟ۥ() {
        return 0;
    }

    /** Sets the dialog's neutralText. */
    public static void setNeutralText(DialogModel model, String value) {
        model.setNeutralText(value);
    }
}
