/*
 * Binds one adapter and one row position, and each long press calls
 * ChannelListAdapter.onChannelLongClick with that position and the view. That call's boolean
 * becomes the listener's result. The position is fixed at construction, so a listener kept after
 * rows move still reports the old position until a new one is made. Private static helpers
 * alongside apply fixed XOR transforms to strings and ints.
 */
package app.player.menu;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {

    /**
     * Non-null is required, because it is dereferenced on every long press.
     */
    private final ChannelListAdapter host;
    /**
     * Final, so rebinding a view to another row needs a new listener.
     */
    private final int position;

    public PositionLongClickListener(ChannelListAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    /**
     * After the char cast, the keys are 0x9f95, 0xa591 and 0x1ab8 for indexes 0 to 2 mod 4,
     * followed by complement. A second pass restores the input.
     */
    private static String unscrambleCharsLongPress(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x29f95));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56bba591));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xabc41ab8));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Only the constant's low byte 0xac matters, so 0xacacacac comes back as 0.
     */
    private static int unscrambleIntLongPress(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xf93459ac;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The keys are 0x4f10, 0x1139 and 0xc3e9. The shorter constant 0x32e1139 is also truncated to
     * its low 16 bits.
     */
    private static String unscrambleStringLongPress(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x14f10));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x32e1139));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x6584c3e9));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the long press as consumed, so Android does not also fire a click
        // for it. Returning false lets the normal click follow.
        return host.onChannelLongClick(position, view);
    }
}
