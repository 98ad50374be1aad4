/*
 * Hands every key event a view receives to ChannelPopup.onKeyNavigate and returns that method's
 * answer to the framework. Under the View.OnKeyListener contract, returning true marks the event
 * as consumed and stops further handling. So whether navigation keys reach the view's own handling
 * is decided entirely by the controller.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class KeyDispatchListener implements View.OnKeyListener {
    /**
     * Decides for each key event whether it is consumed; it is fixed at construction.
     */
    private final ChannelPopup controller;

    /**
     * Stores the controller without a null check. A null value fails on the first key press.
     */
    public KeyDispatchListener(ChannelPopup controller) {
        this.controller = controller;
    }

    private static String unmaskText(String encrypted) {
        StringBuilder result = new StringBuilder();
        char[] chars = encrypted.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(chars[i] ^ 0x3450c)); break;
                case 1: result.append((char)(chars[i] ^ 0x581d34b9)); break;
                case 2: result.append((char)(chars[i] ^ 0x1d7900fd)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    private static int unmaskInt(int value) {
        int k0 = 0x1d5c7cd7;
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
                case 0: result.append((char)(chars[i] ^ 0x28c3d)); break;
                case 1: result.append((char)(chars[i] ^ 0x56afd484)); break;
                case 2: result.append((char)(chars[i] ^ 0x7a6fa7c1)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // The boolean is returned unchanged. OnKeyListener is called for both key-down and key-up
        // events, so onKeyNavigate must look at the event's action if a key should act only once
        // per press.
        return controller.onKeyNavigate(view, keyCode, event);
    }
}
