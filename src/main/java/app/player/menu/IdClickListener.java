/*
 * Forwards each click, together with an int fixed at construction, to the static
 * ChannelListAdapter.selectChannel, along with the clicked view. The listener keeps no other
 * state, so one instance can serve several views that share that value. Beside it sit private
 * static helpers: one transforms an int byte by byte, and two transform a string char by char with
 * XOR and complement.
 */
package app.player.menu;

import android.view.View;

public final class IdClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and passed unchanged on every click.
     */
    private final int targetId;

    public IdClickListener(int targetId) {
        this.targetId = targetId;
    }

    /**
     * Picks a step by index mod 4. Indexes 0 to 2 XOR the char with a constant, and the cast back
     * to char keeps only the low 16 bits, so 0x512da acts as 0x12da. Index 3 takes the bitwise
     * complement. Each step is its own inverse, so a second pass returns the input. Empty input
     * gives an empty string, and null throws from toCharArray.
     */
    private static String unscrambleCharsId(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x512da));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59ed5de9));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe1845b1f));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }


    /**
     * Splits value into four bytes, XORs each one and rebuilds them in the same order. The & 0xff
     * masks mean only the constant's low byte 0x5d matters, so 0x01020304 becomes 0x5c5f5e59.
     */
    private static int unscrambleIntId(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xf8262f5d;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * Uses the same index-mod-4 scheme with its own constants. The char cast reduces them to
     * 0x46a6, 0x0725 and 0x05f9.
     */
    private static String unscrambleStringId(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x446a6));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x587e0725));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xb72405f9));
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
        ChannelListAdapter.selectChannel(targetId, view);
    }
}
