/*
 * Relays the media player's completion callback to a GVideoPlayer, and nothing else happens in
 * between. The single field is fixed at construction. The private static helpers only transform
 * their arguments and share no state with the callback.
 */
package player.callbacks;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class CompletionRelay implements IMediaPlayer.OnCompletionListener {

    /**
     * Final and set once, so every completion from any player this relay is attached to goes to
     * the same GVideoPlayer.
     */
    private final GVideoPlayer player;

    public CompletionRelay(GVideoPlayer pl) {
        player = pl;
    }

    // Each byte ends up XORed with the key's low byte.
    private static int unscrambleInt(int n) {

        // Masking each shifted value to 0..255 keeps a negative n from filling the upper slots
        // with sign bits.
        int[] scr = new int[4];
        scr[3] = (n >> 24) & 0xFF;
        scr[2] = (n >> 16) & 0xFF;
        scr[1] = (n >> 8) & 0xFF;
        scr[0] = n & 0xFF;

        for (int i = 0; i < scr.length; i++) {
            scr[i] ^= 0x967333b;
        }

        // With low byte 0x3b, n = 0x00000100 becomes 0x3b3b3a3b: byte 1 gives 0x01 ^ 0x3b = 0x3a
        // and the other bytes give 0x3b. Applying the method again restores 0x100.
        return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // The four positions repeat every four characters, and index 3 uses ~ instead of XOR.
            // Each step undoes itself, so the method is its own inverse. An empty input yields an
            // empty string.
            switch (i % 4) {

                case 0:
                    // Only the constant's low 16 bits survive the char cast: 'a' (0x61) at index 0
                    // becomes 0x61 ^ 0x1727 = 0x1746.
                    sb.append((char) (chars[i] ^ 0x51727));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x59edd60a));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0xe1af0dfc));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    private static String unscrambleText(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x3e165));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x5855958b));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x42d3a45e));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    @Override
    public final void onCompletion(IMediaPlayer mp) {
        
        // No check is made on mp; the same instance is handed to handleCompletion.
        player.handleCompletion(mp);
    }
}
