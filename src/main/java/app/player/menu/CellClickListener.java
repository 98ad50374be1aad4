/*
 * Forwards a click on one view to GridController.onAppointmentClick, together with a position and
 * a column fixed when the listener is built. Because each instance carries its own pair of
 * numbers, a single GridController can serve many views and still tell which one was pressed. The
 * only state is the three constructor arguments, all final, so a view that moves to a different
 * cell needs a new listener.
 */
package app.player.menu;

import android.view.View;

public final class CellClickListener implements View.OnClickListener {
    /**
     * Receives every click from this listener; it is set once and never replaced.
     */
    private final GridController target;
    /**
     * Passed through unchanged on each click. There is no range check here, so any validation is
     * left to the controller.
     */
    private final int position;
    private final int column;

    /**
     * Stores the arguments as given. A null target is not rejected here; it would fail only when a
     * click arrives.
     */
    public CellClickListener(GridController target, int position, int column) {
        this.target = target;
        this.position = position;
        this.column = column;
    }

    private static int unmaskInt(int value) {
        int k0 = 0x37aa3e86;
        int[] obfuscated = new int[]{value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        for (int i2 = 0; i2 < obfuscated.length; i2++) {
            obfuscated[i2] ^= k0;
        }
        return (obfuscated[0] & 0xFF) | ((obfuscated[1] & 0xFF) << 8) | ((obfuscated[2] & 0xFF) << 16) | ((obfuscated[3] & 0xFF) << 24);
    }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x4c45a)); break;
                case 1: result.append((char)(chars[i] ^ 0x59d12b3f)); break;
                case 2: result.append((char)(chars[i] ^ 0x79bdaa15)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    private static String unmaskAltText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x432a8)); break;
                case 1: result.append((char)(chars[i] ^ 0x58723182)); break;
                case 2: result.append((char)(chars[i] ^ 0x85c58b9a)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed along so the controller can act on the exact view that fired.
        // For example, a listener built as (ctrl, 3, 1) calls ctrl.onAppointmentClick(3, 1, view).
        target.onAppointmentClick(position, column, view);
    }
}
