/*
 * Declares the contract for a playback control surface with four operations: show, hide, setMode
 * and setEnabled. The private static helpers are interface-private, which needs Java 9 or later.
 * Implementing classes neither inherit nor can call them.
 */
package player.render;

public interface PlaybackControls {

    private static String unscrambleText(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // Each character is XORed with one of three constants or, when its index modulo 4 is
            // 3, complemented. 'a' (0x61) at index 0 becomes 0x61 ^ 0x5002 = 0x5063.
            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x45002));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x587efece));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0xb8a1ecb6));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    // Each byte ends up XORed with the key's low byte.
    private static int unscrambleInt(int n) {

        int[] scr = new int[4];
        scr[3] = (n >> 24) & 0xFF;
        scr[2] = (n >> 16) & 0xFF;
        scr[1] = (n >> 8) & 0xFF;
        scr[0] = n & 0xFF;

        for (int i = 0; i < scr.length; i++) {
            scr[i] ^= 0x4da9459f;
        }

        // With low byte 0x9f, n = 0x9f becomes 0x9f9f9f00, because the low byte cancels to zero.
        return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // The same four-position cycle with different constants. The method is its own
            // inverse, and an empty input gives an empty result.
            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x33f1b));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x581c5e81));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x1c085f0e));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    void show();

    /**
     * The interface puts no range on mode; which values an implementation accepts is up to that
     * implementation.
     */
    void setMode(int mode);

    void hide();

    void setEnabled(boolean enabled);
}
