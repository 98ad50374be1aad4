/*
 * Keeps an alert dialog's list scroll indicators up to date. Every onScroll callback hands the
 * scrolled list and the upper and lower views to AlertController.manageScrollIndicators, while
 * scroll state changes are ignored. Static helpers rework an int's bytes and transform strings per
 * character.
 */
package app.dialog.alert;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public class AlertScrollListener implements AbsListView.OnScrollListener {

    /**
     * Splits k into bytes low to high, XORs each with one constant and rebuilds the int; the 0xFF
     * masks leave only the constant's bottom byte in play.
     */
    private static int scrambleKey(int k) {
        int[] b = new int[4];
        b[0] = k & 0xFF;
        b[1] = (k >> 8) & 0xFF;
        b[2] = (k >> 16) & 0xFF;
        b[3] = (k >> 24) & 0xFF;

        for (int i = 0; i < b.length; i++) {
            b[i] ^= 0xCBD21713; // scramble key
        }

        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    /**
     * Walks the chars with i % 4 picking the step: XOR with one of three constants, or bitwise NOT
     * on every fourth char; the char cast keeps the low 16 bits.
     */
    private static String unmaskLabel(String str) {
        StringBuilder out = new StringBuilder();
        char[] arr = str.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (arr[i] ^ 0x45D49));
                    break;
                case 1:
                    out.append((char) (arr[i] ^ 0x5880B9C3));
                    break;
                case 2:
                    out.append((char) (arr[i] ^ 0xBA702394));
                    break;
                default:
                    out.append((char) ~arr[i]);
            }
        }
        return out.toString();
    }

    /**
     * Same scheme as unmaskLabel with different constants; length is kept, and an empty v gives an
     * empty string.
     */
    private static String decodeLabel(String v) {
        StringBuilder b = new StringBuilder();
        char[] s = v.toCharArray();
        for (int i = 0; i < s.length; i++) {
            switch (i % 4) {
                case 0: b.append((char) (s[i] ^ 0x21F48)); break;
                case 1: b.append((char) (s[i] ^ 0x5686C971)); break;
                case 2: b.append((char) (s[i] ^ 0xE0E99EA9)); break;
                default: b.append((char) ~s[i]);
            }
        }
        return b.toString();
    }

    /**
     * Upper and lower indicator views, passed in that order to manageScrollIndicators on each
     * scroll.
     */
    public final View upperView;
	public final View lowerView;

	public AlertScrollListener(AlertController alertController, View upperView, View lowerView) {
		this.upperView = upperView;
		this.lowerView = lowerView;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Passes the list that scrolled, so AlertController.manageScrollIndicators runs with the current list on every
		// scroll callback.
		AlertController.manageScrollIndicators(view, upperView, lowerView);
	}

	/**
	 * Left empty, so indicators change only in onScroll, never on a state change alone.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {}
}
