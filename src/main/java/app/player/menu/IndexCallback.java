/*
 * Defines a one-method callback that receives an int position through applyIndex, and the
 * implementer decides what that position means. It also holds private static helpers, allowed in
 * interfaces from Java 9. They transform ints byte by byte and strings char by char with fixed XOR
 * constants. These helpers are not part of the contract an implementer must fulfil.
 */
package app.player.menu;

public interface IndexCallback {
    /**
     * Because of the & 0xff masks, each byte is XORed with only the constant's low byte 0x17. For
     * example, 0x00000100 becomes 0x17171617.
     */
    private static int unscrambleIntIndex(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xebde8717;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * Index mod 4 picks the step. Indexes 0 to 2 XOR with 0xcab1, 0x545c or 0xb940, the low 16
     * bits that the char cast keeps. Index 3 is complemented. Applying the method again restores
     * the input.
     */
    private static String unscrambleStringIndex(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3cab1));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5849545c));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1155b940));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same scheme, with effective keys 0x1a95, 0x43dd and 0x6fa6. A four-char input uses each step
     * once, and a fifth char wraps back to the first key.
     */
    private static String unscrambleCharsIndex(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x51a95));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59ee43dd));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe1d86fa6));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * This is the only abstract method, so a lambda can implement the interface. Nothing here
     * checks the range of position.
     */
    void applyIndex(int position);
}
