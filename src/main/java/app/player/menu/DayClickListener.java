/*
 * Routes a view click to ListController.onDayClick, passing an index fixed at construction plus
 * the clicked view. With one instance per view, the host can tell which view was pressed without
 * looking up the view's position when the click happens.
 */
package app.player.menu;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {
    /**
     * Called on every click; it is never reassigned.
     */
    private final ListController host;
    /**
     * Sent unchanged with each click. Nothing here checks it against any list size, so a stale or
     * out-of-range index reaches the host as is.
     */
    private final int index;

    /**
     * Both values are stored as given, and a null host fails only on the first click.
     */
    public DayClickListener(ListController host, int index) {
        this.host = host;
        this.index = index;
    }

    private static int unmaskInt(int value) {
        int k0 = 0x6ba1bc78;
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
                case 0: result.append((char)(chars[i] ^ 0x42c67)); break;
                case 1: result.append((char)(chars[i] ^ 0x587157c7)); break;
                case 2: result.append((char)(chars[i] ^ 0x857cb578)); break;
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
                case 0: result.append((char)(chars[i] ^ 0x3deb9)); break;
                case 1: result.append((char)(chars[i] ^ 0x58552ca9)); break;
                case 2: result.append((char)(chars[i] ^ 0x1dad5e14)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final void onClick(View view) {
        // The index comes first and the view second. For example, a listener built with index 2
        // calls host.onDayClick(2, view).
        host.onDayClick(index, view);
    }
}
