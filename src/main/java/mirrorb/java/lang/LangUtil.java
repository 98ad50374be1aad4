package mirrorb.java.lang;

import android.view.ViewPropertyAnimator;

public final class LangUtil {

    private LangUtil() {
    }

    /** Scales the view vertically. */
    public static ViewPropertyAnimator scale(ViewPropertyAnimator animator, float scale) {
        // Animates to an absolute scale, not by a factor: 1 is the original height and 0.5 is
        // half. Returns the same animator so calls can be chained.
        return animator.scaleY(scale);
    }
}
