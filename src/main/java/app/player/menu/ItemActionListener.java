/*
 * Connects ChannelAdapter's item callback to ChannelPopup by forwarding each onItemAction to the
 * popup's onChannelClick. Unlike the click listeners that capture an index when built, this one
 * receives the position from the adapter at call time, so a single instance can serve every item.
 */
package app.player.menu;

import android.view.View;

public final class ItemActionListener implements ChannelAdapter.ItemCallback {
    /**
     * The popup that handles each item action; it is fixed at construction.
     */
    private final ChannelPopup controller;

    /**
     * The controller is stored as given. Nothing is checked until the adapter first invokes the
     * callback.
     */
    public ItemActionListener(ChannelPopup controller) {
        this.controller = controller;
    }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x474f6)); break;
                case 1: result.append((char)(chars[i] ^ 0x588d0083)); break;
                case 2: result.append((char)(chars[i] ^ 0xebee94e3)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    private static int unmaskInt(int value) {
        int k0 = 0xed5d4ba6;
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
                case 0: result.append((char)(chars[i] ^ 0x409ff)); break;
                case 1: result.append((char)(chars[i] ^ 0x5863bc0a)); break;
                case 2: result.append((char)(chars[i] ^ 0x525888b7)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final void onItemAction(View view, int position) {
        // The view and position are forwarded in the same order they arrive, so a callback for
        // position 5 becomes controller.onChannelClick(view, 5).
        controller.onChannelClick(view, position);
    }
}
