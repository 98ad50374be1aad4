/*
 * Relays the media player's prepared callback to a GVideoPlayer. A single final reference ties the
 * relay to its player. The private static helpers are pure functions that the callback does not
 * depend on.
 */
package player.callbacks;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PreparedRelay implements IMediaPlayer.OnPreparedListener {

    /**
     * Set only in the constructor, so the prepared event always reaches the same player.
     */
    private final GVideoPlayer player;

    public PreparedRelay(GVideoPlayer pl) {
        player = pl;
    }

    // Each byte ends up XORed with the key's low byte.
    private static int unscrambleInt(int n) {

        // Each slot is masked to one byte, so the reassembly below cannot carry bits between
        // bytes.
        int[] scr = new int[4];
        scr[3] = (n >> 24) & 0xFF;
        scr[2] = (n >> 16) & 0xFF;
        scr[1] = (n >> 8) & 0xFF;
        scr[0] = n & 0xFF;

        for (int i = 0; i < scr.length; i++) {
            scr[i] ^= 0x31293585;
        }

        // The shift by 24 can set the sign bit. With low byte 0x85, n = 0 becomes 0x85858585,
        // which is a negative int.
        return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // The transform for each character depends only on its index modulo 4, with a
            // complement at index 3. The output length equals the input length.
            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x31945));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x580ea13b));
                    break;

                case 2:
                    // Only the low 16 bits 0x9bc8 act, so a space (0x20) at index 2 becomes
                    // 0x9be8.
                    sb.append((char) (chars[i] ^ 0xe8d69bc8));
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
                    sb.append((char) (chars[i] ^ 0x45ba1));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x58805ba8));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0xba4893a8));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    @Override
    public final void onPrepared(IMediaPlayer mp) {
        
        // Hands the prepared player straight to handlePrepared, with no state change here.
        player.handlePrepared(mp);
    }
}
