/*
 * A popup dismiss listener whose callback does nothing, shared through a single instance. It can
 * be registered wherever a PopupWindow.OnDismissListener is required but closing should trigger no
 * reaction. Since it holds no state, the one INSTANCE can serve any number of popups at the same
 * time.
 */
package app.player.menu;

import android.widget.PopupWindow;

public final class EmptyDismissListener implements PopupWindow.OnDismissListener {
    /**
     * Created when the class loads. With the constructor private, this is the only object of this
     * type.
     */
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    /**
     * Private so that no other code can create a second instance.
     */
    private EmptyDismissListener() {}

    private static int unmaskInt(int value) {
        int k0 = 0x83b18bb5;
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
                case 0: result.append((char)(chars[i] ^ 0x25de4)); break;
                case 1: result.append((char)(chars[i] ^ 0x56a129c8)); break;
                case 2: result.append((char)(chars[i] ^ 0x46e93c02)); break;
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
                case 0: result.append((char)(chars[i] ^ 0x39eac)); break;
                case 1: result.append((char)(chars[i] ^ 0x583ac022)); break;
                case 2: result.append((char)(chars[i] ^ 0xdcaa0fb4)); break;
                default: result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    /**
     * The body is empty, so dismissing a popup that uses this listener triggers no extra work.
     */
    @Override
    public final void onDismiss() {}
}
