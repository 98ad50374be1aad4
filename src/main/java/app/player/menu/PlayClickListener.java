/*
 * Forwards each click and its view to onPlayClicked on the PlaybackOverlay passed in, and adds no
 * state of its own. The private static helpers beside it produce XOR-transformed forms of ints and
 * strings. Ints are transformed byte by byte with one constant. Strings are transformed char by
 * char with a key chosen by index mod 4.
 */
package app.player.menu;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {

    /**
     * Captured once, so the overlay stays reachable for as long as any view holds this listener.
     */
    private final PlaybackOverlay owner;

    public PlayClickListener(PlaybackOverlay owner) {
        this.owner = owner;
    }

    /**
     * The masks leave only the low byte 0x71 in play, so 0x00000001 becomes 0x71717170.
     */
    private static int unscrambleIntViewClick(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xf57c6271;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The effective keys are 0x1fa6, 0xefc9 and 0xb5c3 for indexes 0 to 2 mod 4, with complement
     * at index 3. Both operations undo themselves.
     */
    private static String unscrambleStringViewClick(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x41fa6));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x586fefc9));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x83d4b5c3));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same pattern, with keys 0xafb4, 0x2966 and 0x845d after truncation. The output always has
     * the same length as the input.
     */
    private static String unscrambleCharsViewClick(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3afb4));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58462966));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe8e1845d));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onClick(View view) {
        owner.onPlayClicked(view);
    }
}
