/*
 * Relays the media player's error callback to a GVideoPlayer and returns that player's verdict to
 * the media player. Apart from the fixed player reference, the class keeps no state. The private
 * static helpers are pure transforms of their arguments.
 */
package player.callbacks;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class ErrorRelay implements IMediaPlayer.OnErrorListener {

    /**
     * The target of every error callback. It is assigned only in the constructor.
     */
    private final GVideoPlayer player;

    public ErrorRelay(GVideoPlayer pl) {
        player = pl;
    }

    // Each byte ends up XORed with the key's low byte.
    private static int unscrambleInt(int n) {

        // Negative input is handled by the 0xFF masks: n = -1 gives four 0xFF bytes.
        int[] scr = new int[4];
        scr[3] = (n >> 24) & 0xFF;
        scr[2] = (n >> 16) & 0xFF;
        scr[1] = (n >> 8) & 0xFF;
        scr[0] = n & 0xFF;

        for (int i = 0; i < scr.length; i++) {
            scr[i] ^= 0x36070510;
        }

        // With low byte 0x10, those 0xFF bytes each become 0xEF, so -1 maps to 0xEFEFEFEF. A
        // second call returns -1.
        return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // The result has the same length as the input. Index i gets one of three XOR constants
            // or, when i % 4 is 3, a bitwise complement. For example, '0' (0x30) at index 3
            // becomes 0xFFCF.
            switch (i % 4) {

                case 0:
                    // 'z' (0x7a) at index 0 becomes 0x7a ^ 0x08ef = 0x0895, since the cast to char
                    // drops everything above 16 bits.
                    sb.append((char) (chars[i] ^ 0x408ef));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x5863b122));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x524da759));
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
                    sb.append((char) (chars[i] ^ 0x1c824));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x5669577c));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x21c537e0));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    @Override
    public final boolean onError(IMediaPlayer mp, int what, int extra) {
        
        // The boolean from handleError is returned unchanged as this listener's answer to the
        // media player, so that method alone decides it.
        return player.handleError(mp, what, extra);
    }
}
