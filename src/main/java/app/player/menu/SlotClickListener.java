/*
 * Binds one SlotActionHandler and one position, and on each click calls the handler's onSlotClick
 * with that position and the view. The pairing is fixed for the listener's life, so a view moved
 * to a different position needs a fresh listener. Private static helpers transform strings per
 * char and ints per byte with fixed XOR keys and complement.
 */
package app.player.menu;

import android.view.View;

public final class SlotClickListener implements View.OnClickListener {

    /**
     * Dereferenced on every click without a check, so it must be non-null.
     */
    private final SlotActionHandler slotHandler;
    private final int position;

    public SlotClickListener(SlotActionHandler slotHandler, int position) {
        this.slotHandler = slotHandler;
        this.position = position;
    }

    /**
     * After the char cast, the keys are 0xf1d4, 0x49a7 and 0x2f2a, and index 3 mod 4 is
     * complemented.
     */
    private static String unscrambleCharsSlotClick(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x2f1d4));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56d849a7));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x13be2f2a));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }


    /**
     * The constant's low byte 0xed is the only part used, so 0x000000ed becomes 0xededed00.
     */
    private static int unscrambleIntSlotClick(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0x4a976ed;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The keys are 0x95a7, 0x7d2e and 0x170a, and a four-char input uses each step exactly once.
     */
    private static String unscrambleStringSlotClick(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x395a7));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58397d2e));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xdb10170a));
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
        slotHandler.onSlotClick(position, view);
    }
}
