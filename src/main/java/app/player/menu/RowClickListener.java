/*
 * Fixed to one SettingsItemAdapter and one row position, and each click calls the adapter's
 * onItemClick with that position and the clicked view. Nothing is returned and no state changes
 * here, so any selection bookkeeping lives in the adapter. Private static helpers transform
 * strings per char and ints per byte with fixed XOR constants and complement.
 */
package app.player.menu;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {

    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private final SettingsItemAdapter handler;
    /**
     * Captured when the listener is created. It is not refreshed if the adapter's rows shift
     * later.
     */
    private final int position;

    public RowClickListener(SettingsItemAdapter handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    /**
     * After truncation to char, the keys are 0x60c5, 0x89c2 and 0xab43 for indexes 0 to 2 mod 4,
     * and index 3 is complemented.
     */
    private static String unscrambleCharsRow(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x560c5));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5a0989c2));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x9f0eab43));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Only the low byte 0xdf takes part, so 0x000000ff becomes 0xdfdfdf20.
     */
    private static int unscrambleIntRow(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0x339517df;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The keys are 0xc1ce, 0xc2a7 and 0xc888, and running the method twice restores the string.
     */
    private static String unscrambleStringRow(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x4c1ce));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59d0c2a7));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x7994c888));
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
        handler.onItemClick(position, view);
    }
}
