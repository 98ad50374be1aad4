/*
 * Keeps a dialog's scroll indicators in step with a NestedScrollView. The constructor stores two
 * views, and each scroll event passes the scrolled view together with them to
 * AlertController.manageScrollIndicators. Private XOR helpers mask ints byte by byte and strings
 * by char position, and each reverses its own output.
 */
package app.dialog.alert;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class ScrollSyncListener implements NestedScrollView.OnScrollChangeListener {

    public final View firstView;
    public final View secondView;

    public ScrollSyncListener(final AlertController controller, final View firstView,
                       final View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * The byte cast makes values of 0x80 and above negative, but & 0xFF during reassembly removes
     * the sign bits. The result is therefore encodedValue ^ 0xe8e8e8e8, since only the key's low
     * byte acts.
     */
    private static int unmaskInt(int encodedValue) {
        int key = 0x30_74a2e8;
        int[] bytes = new int[4];
        bytes[3] = (encodedValue >> 24) & 0xFF;
        bytes[2] = (encodedValue >> 16) & 0xFF;
        bytes[1] = (encodedValue >> 8) & 0xFF;
        bytes[0] = encodedValue & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key);
        }

        return (bytes[0] & 0xFF) |
               ((bytes[1] & 0xFF) << 8) |
               ((bytes[2] & 0xFF) << 16) |
               ((bytes[3] & 0xFF) << 24);
    }

    /**
     * The effective masks after the char cast are 0x7e60, 0x6408 and 0x7da5, then complement on
     * every fourth char.
     */
    private static String unmaskString(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x02_7e60));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56_ae6408));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x78_bd7da5));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same scheme with low-16-bit masks 0xf679, 0x1428 and 0x8668.
     */
    private static String unmaskText(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x2f_679));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56_d91428));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x14_058668));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll offsets are not passed on, so any indicator decision can depend only on the
        // views' current state, not on scroll direction or distance.
        AlertController.manageScrollIndicators(view, firstView, secondView);
    }
}
