package androidx.core.compat;

import com.fenmetra.feature.model.DialogModel;

public final class _u6dfu6e5u6e7u6e5u6e1 {

    private _u6dfu6e5u6e7u6e5u6e1() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۡۨۦ۠() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String _ۢۦۦۥ() {
        return "";
    }

    /** Sets the dialog's message. */
    public static void setMessage(DialogModel model, String value) {
        model.setMessage(value);
    }
}
