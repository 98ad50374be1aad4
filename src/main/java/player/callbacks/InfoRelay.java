/*
 * Relays the media player's info callbacks, with their what and extra codes, to a GVideoPlayer and
 * returns its boolean answer. The player reference is the only state. The private static helpers
 * transform integers and strings independently of the callback.
 */
package player.callbacks;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class InfoRelay implements IMediaPlayer.OnInfoListener {

    /**
     * Fixed at construction; each info event is sent to this player.
     */
    private final GVideoPlayer player;

    public InfoRelay(GVideoPlayer pl) {
        player = pl;
    }

    // Each byte ends up XORed with the key's low byte.
    private static int unscrambleInt(int n) {

        // Byte 0 is the least significant byte; the masks keep every slot in 0..255 whatever the
        // sign of n.
        int[] scr = new int[4];
        scr[3] = (n >> 24) & 0xFF;
        scr[2] = (n >> 16) & 0xFF;
        scr[1] = (n >> 8) & 0xFF;
        scr[0] = n & 0xFF;

        for (int i = 0; i < scr.length; i++) {
            scr[i] ^= 0x3aee2226;
        }

        // With low byte 0x26, n = 0x12345678 becomes 0x3412705e: 0x12 becomes 0x34, 0x34 becomes
        // 0x12, 0x56 becomes 0x70 and 0x78 becomes 0x5e.
        return ((scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24));
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // Positions cycle with period four, with a complement at every fourth character.
            // Because each step is reversible, a second pass restores the input, and an empty
            // string passes through as empty.
            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x362fd));
                    break;

                case 1:
                    // At index 1, 'b' (0x62) becomes 0x62 ^ 0x08ed = 0x088f, because the cast
                    // keeps only the low 16 bits of the constant.
                    sb.append((char) (chars[i] ^ 0x582a08ed));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x4f2e068c));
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
                    sb.append((char) (chars[i] ^ 0x374c0));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x582c3c9b));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0x5126f490));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    @Override
    public final boolean onInfo(IMediaPlayer mp, int what, int extra) {
        
        // what and extra are forwarded untouched, and handleInfo's result becomes this listener's
        // return value.
        return player.handleInfo(mp, what, extra);
    }
}
