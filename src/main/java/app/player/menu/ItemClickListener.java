/*
 * Turns a click on one view into TabController.onItemClick, passing an index captured when the
 * listener is created along with the clicked view. Creating one instance per view lets the host
 * tell the views apart without any lookup at click time.
 */
package app.player.menu;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The controller that handles every click; it is never reassigned.
     */
    private final TabController host;
    /**
     * Sent as is on each click; no bounds check is made here.
     */
    private final int index;

    /**
     * Keeps both arguments unchanged. A null host surfaces only when a click is delivered.
     */
    public ItemClickListener(TabController host, int index) {
        this.host = host;
        this.index = index;
    }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x43820)); break;
                case 1: result.append((char)(chars[i] ^ 0x5872b4e5)); break;
                case 2: result.append((char)(chars[i] ^ 0x872310f7)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    private static int unmaskInt(int value) {
        int k0 = 0x46080f24;
        int[] obfuscated = new int[]{value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        for (int i2 = 0; i2 < obfuscated.length; i2++) {
            obfuscated[i2] ^= k0;
        }
        return (obfuscated[0] & 0xFF) | ((obfuscated[1] & 0xFF) << 8) | ((obfuscated[2] & 0xFF) << 16) | ((obfuscated[3] & 0xFF) << 24);
    }

    private static String unmaskAltText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x52209)); break;
                case 1: result.append((char)(chars[i] ^ 0x59ef28f7)); break;
                case 2: result.append((char)(chars[i] ^ 0xe3541b2f)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final void onClick(View view) {
        // The index comes first and the view second. A listener built with index 0 calls
        // host.onItemClick(0, view).
        host.onItemClick(index, view);
    }
}
