/*
 * Stand-in for appcompat's package-private AlertController, under the shortened member names that
 * the app's dialog copies read: the dialog (b_4), its list (g) and scroll view (A), the scroll
 * indicators' rule (a), and the dialog's parameters (b_2: the item listener o, and s, whether a
 * click on an item leaves the dialog open).
 */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public DialogInterface b_4;
    public View g;
    public View A;

    /** Shows the top and bottom scroll indicators where the content can still scroll that way. */
    public static void a(View content, View top, View bottom) {
        if (top != null) {
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static class b_2 {
        public DialogInterface.OnClickListener o;
        public boolean s;
    }
}
