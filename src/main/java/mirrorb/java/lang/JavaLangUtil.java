package mirrorb.java.lang;

import com.fenmetra.feature.model.DialogConfig2;

public final class JavaLangUtil {

    private JavaLangUtil() {
    }

    /** A check whose result the callers only compare. */
    public static int assess() {
        // Always 0, as is check below.
        return 0;
    }

    /** A check whose result the callers only compare. */
    public static int check() {
        return 0;
    }

    /** A hidden value, "" as every hidden value in the tree. */
    public static String key() {
        return "";
    }

    /** Sets the dialog's neutralAction. */
    public static void setNeutralAction(DialogConfig2 model, String value) {
        // The text is passed on unchanged; no check happens here.
        model.setNeutralAction(value);
    }
}
