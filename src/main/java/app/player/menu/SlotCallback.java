/*
 * Defines a one-method callback through which a slot position is passed to applySlot. It returns
 * nothing, so any result must flow through the implementer's own state. Private static helpers,
 * legal in interfaces from Java 9, transform ints byte by byte and strings char by char with fixed
 * XOR keys and complement.
 */
package app.player.menu;

public interface SlotCallback {
    /**
     * Each byte is XORed with the low byte 0x50, so 0x50505050 maps to 0.
     */
    private static int unscrambleIntSlot(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xba807950;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }


    /**
     * The keys are 0x982a, 0x915b and 0x1b4b for indexes 0 to 2 mod 4, with complement at index 3.
     */
    private static String unscrambleStringSlot(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x4982a));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59c2915b));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x46391b4b));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The keys are 0x7ef3, 0x8d5f and 0xebd5 after truncation, and a second pass restores the
     * input.
     */
    private static String unscrambleCharsSlot(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x37ef3));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x582d8d5f));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x52cbebd5));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * This is the sole abstract method, so a lambda can implement the interface.
     */
    void applySlot(int position);
}
