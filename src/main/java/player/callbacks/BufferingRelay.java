/*
 * Forwards buffering-progress callbacks from an IMediaPlayer to a GVideoPlayer, which does all the
 * handling. The relay holds only that one reference. The private static helpers are standalone
 * integer and character transforms that read no fields.
 */
package player.callbacks;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class BufferingRelay implements IMediaPlayer.OnBufferingUpdateListener {

    /**
     * Set once in the constructor. If it is null, construction still succeeds and the
     * NullPointerException comes at the first buffering update.
     */
    private final GVideoPlayer player;

    public BufferingRelay(GVideoPlayer pl) {
        player = pl;
    }

    // Each byte ends up XORed with the key's low byte.
    private static int unscrambleInt(int n) {

        // Splits n into four bytes, least significant first, each masked to 0..255 so that the
        // sign extension from >> stays out of the upper slots.
        int[] scr = new int[4];
        scr[3] = (n >> 24) & 0xFF;
        scr[2] = (n >> 16) & 0xFF;
        scr[1] = (n >> 8) & 0xFF;
        scr[0] = n & 0xFF;

        for (int i = 0; i < scr.length; i++) {
            scr[i] ^= 0xd6176e44;
        }

        // Rebuilds the bytes in the same order. With low byte 0x44, n = 1 becomes 0x44444445, and
        // feeding that back in gives 1 again, since XOR undoes itself.
        return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // The transform depends on the position modulo 4: indexes 0, 1 and 2 each XOR with
            // their own constant, and index 3 takes the bitwise complement. The output has the
            // input's length, an empty string gives an empty string, and null fails at
            // toCharArray.
            switch (i % 4) {

                case 0:
                    // The char cast keeps only the low 16 bits, so 'A' (0x41) at index 0 becomes
                    // 0x41 ^ 0x8a17 = 0x8a56. Running the method twice returns the input.
                    sb.append((char) (chars[i] ^ 0x28a17));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x56afc124));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x7a63d922));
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
                    sb.append((char) (chars[i] ^ 0x274d6));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x56ad1a68));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x7722f3c2));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    @Override
    public final void onBufferingUpdate(IMediaPlayer mp, int percent) {
        
        // Passes the player and percent through unchecked, so any range handling is up to
        // handleBufferingUpdate.
        player.handleBufferingUpdate(mp, percent);
    }
}
