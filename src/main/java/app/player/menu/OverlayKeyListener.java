/*
 * Hands every key event, with its view and key code, to the PlaybackOverlay given at construction.
 * It returns that overlay's boolean unchanged, so the overlay alone decides whether the event is
 * consumed. The listener keeps no state beyond that one reference. Alongside it, private static
 * helpers transform strings per char and ints per byte with fixed XOR constants and complement.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class OverlayKeyListener implements View.OnKeyListener {

    /**
     * Dereferenced on every key event without a null check, so it must be non-null.
     */
    private final PlaybackOverlay owner;

    public OverlayKeyListener(PlaybackOverlay owner) {
        this.owner = owner;
    }

    /**
     * After the char cast, the XOR keys are 0xf0a4, 0x3e4b and 0xd326 for indexes 0 to 2 mod 4.
     * Index 3 is complemented, so 'A' (0x41) in that slot becomes 0xffbe.
     */
    private static String unscrambleCharsKey(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x2f0a4));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56d83e4b));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x13bcd326));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Only the constant's low byte 0x4d reaches the result, XORed into all four bytes, so
     * 0x4d4d4d4d maps to 0.
     */
    private static int unscrambleIntKey(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xed33fc4d;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The effective keys are 0xe02e, 0x38c8 and 0x4ac0, with complement every fourth char.
     * Applying the method twice gives back the original string.
     */
    private static String unscrambleStringKey(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3e02e));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x585538c8));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1db84ac0));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returning true tells Android the key was handled and stops further dispatch to the view.
        // Returning false lets dispatch continue.
        return owner.handleKey(view, keyCode, event);
    }
}
