package android.net;

import android.graphics.Color;
import com.fenmetra.feature.model.DialogConfig2;

public final class u6e6u6dfu6dfu6e2 {

    private u6e6u6dfu6dfu6e2() {
    }

    /** A check whose result the callers only compare. */
    public static int _ۣۡ۠ۤ() {
        return 0;
    }

    /** The colour of a "#RRGGBB" text. */
    public static int _ۧۢۤۧ(String color) {
        return Color.parseColor(color);
    }

    /** Sets the dialog's themeColor. */
    public static void setThemeColor(DialogConfig2 model, String value) {
        model.setThemeColor(value);
    }
}
