/*
 * Stand-in for appcompat's package-private AlertController, with just the members that the app's
 * dialog copies read: the dialog, its list and scroll view, the scroll indicators' rule, and the
 * dialog's parameters (the item listener, and whether a click on an item leaves the dialog open).
 */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public DialogInterface mDialog;
    public View mListView;
    public View mScrollView;

    /** Shows the top and bottom scroll indicators where the content can still scroll that way. */
    public static void manageScrollIndicators(View content, View top, View bottom) {
        if (top != null) {
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static class AlertParams {
        public DialogInterface.OnClickListener mOnClickListener;
        public boolean mIsSingleChoice;
    }
}
