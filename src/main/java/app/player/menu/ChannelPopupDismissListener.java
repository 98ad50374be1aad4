/*
 * Adapts PopupWindow's dismiss callback to ChannelPopup by calling the controller's onPlaybackDone
 * each time the popup reports a dismissal. It holds nothing but the controller reference, so one
 * instance can stay registered on a popup across repeated shows.
 */
package app.player.menu;

import android.widget.PopupWindow;

public final class ChannelPopupDismissListener implements PopupWindow.OnDismissListener {
    /**
     * The target of every dismiss callback; it is fixed at construction.
     */
    private final ChannelPopup controller;

    /**
     * There is no null check, so a null controller shows up only when the popup is dismissed.
     */
    public ChannelPopupDismissListener(ChannelPopup controller) {
        this.controller = controller;
    }

    private static int unmaskInt(int value) {
        int k0 = 0xb2d5096f;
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
                case 0: result.append((char)(chars[i] ^ 0x2b483)); break;
                case 1: result.append((char)(chars[i] ^ 0x56be463c)); break;
                case 2: result.append((char)(chars[i] ^ 0xaf0e0181)); break;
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
                case 0: result.append((char)(chars[i] ^ 0x211b2)); break;
                case 1: result.append((char)(chars[i] ^ 0x56850d85)); break;
                case 2: result.append((char)(chars[i] ^ 0xdf253a66)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final void onDismiss() {
        // OnDismissListener supplies no arguments, so any state about which popup closed, or why,
        // must live in the controller.
        controller.onPlaybackDone();
    }
}
