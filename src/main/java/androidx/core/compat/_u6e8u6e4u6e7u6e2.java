package androidx.core.compat;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.fenmetra.feature.model.DialogModel;

public final class _u6e8u6e4u6e7u6e2 {

    private _u6e8u6e4u6e7u6e2() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۣ۟ۡۢۤ() {
        return 0;
    }

    /** Sets the view's background. */
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /** Sets the dialog's extraType. */
    public static void setExtraType(DialogModel model, int value) {
        model.setExtraType(value);
    }
}
