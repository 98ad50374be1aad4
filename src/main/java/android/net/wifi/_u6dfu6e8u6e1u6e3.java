package android.net.wifi;

import com.fenmetra.feature.model.DialogConfig2;
import com.fenmetra.feature.model.DialogModel;

public final class _u6dfu6e8u6e1u6e3 {

    private _u6dfu6e8u6e1u6e3() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۣۢ۟ۤ() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String _۟ۤۢۧ() {
        return "";
    }

    /** Sets the dialog's cancelText. */
    public static void setCancelText(DialogConfig2 model, String value) {
        model.setCancelText(value);
    }

    /** Sets the dialog's actionType. */
    public static void setActionType(DialogModel model, int value) {
        model.setActionType(value);
    }
}
