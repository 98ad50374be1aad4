/*
 * Declares a video render view and two nested interfaces that connect to it by signature.
 * Consumers register as SurfaceCallback through addCallback and removeCallback. Every
 * SurfaceCallback method receives a SurfaceSource, which leads back to the VideoRenderView and to
 * a SurfaceHolder, and is the only place an IMediaPlayer is attached. The private static helpers
 * in each interface are interface-private, need Java 9 or later, and are invisible to
 * implementers.
 */
package player.render;

import android.view.SurfaceHolder;
import android.view.View;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface VideoRenderView {

    private static String unscrambleText(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            // Index modulo 4 picks the step: three XOR constants, then a complement. 'A' (0x41) at
            // index 0 becomes 0x41 ^ 0x1faf = 0x1fee.
            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x21faf));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x5686cd35));
                    break;

                case 2:
                    sb.append((char) (chars[i] ^ 0xe0ea12a5));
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
            scr[i] ^= 0x81fe92ac;
        }

        // With low byte 0xac, n = 0xac becomes 0xacacac00, and passing that back in restores 0xac.
        return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
    }

    private static String unscrambleString(String str) {

        StringBuilder sb = new StringBuilder();

        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {

            switch (i % 4) {

                case 0:
                    sb.append((char) (chars[i] ^ 0x32556));
                    break;

                case 1:
                    sb.append((char) (chars[i] ^ 0x581001f9));
                    break;

                case 2:
                    // Only the low 16 bits 0xb700 act here, so a character below 0x100 keeps its
                    // low byte: 'x' (0x78) at index 2 becomes 0xb778.
                    sb.append((char) (chars[i] ^ 0xea7db700));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }

        return sb.toString();
    }

    void setVideoSize(int width, int height);

    /**
     * The same SurfaceCallback type is used to unregister, so a consumer can be removed with the
     * reference it was added with.
     */
    void addCallback(SurfaceCallback consumer);

    boolean isReady();

    /**
     * The ratio is passed as two separate ints; this interface does not check a zero denominator.
     */
    void setSampleAspectRatio(int numerator, int denominator);

    void removeCallback(SurfaceCallback consumer);

    View getView();

    void setAspectRatio(int aspectRatio);

    void setVideoRotation(int degree);

    /**
     * The callbacks a render view's consumers implement. Each one receives the SurfaceSource the
     * event concerns, rather than the view itself.
     */
    interface SurfaceCallback {

        private static String unscrambleText(String str) {

            StringBuilder sb = new StringBuilder();

            char[] chars = str.toCharArray();

            for (int i = 0; i < chars.length; i++) {

                switch (i % 4) {

                    case 0:
                        sb.append((char) (chars[i] ^ 0x3a540));
                        break;

                    case 1:
                        sb.append((char) (chars[i] ^ 0x583b4ea3));
                        break;

                    case 2:
                        sb.append((char) (chars[i] ^ 0xdce0aec4));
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
                // With low byte 0xcf, n = 0x01020304 becomes 0xcecdcccb, one byte at a time.
                scr[i] ^= 0xe7af46cf;
            }

            return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
        }

        private static String unscrambleString(String str) {

            StringBuilder sb = new StringBuilder();

            char[] chars = str.toCharArray();

            for (int i = 0; i < chars.length; i++) {

                switch (i % 4) {

                    case 0:
                        // 'A' (0x41) at index 0 becomes 0x41 ^ 0x4127 = 0x4166. An empty input
                        // gives an empty string.
                        sb.append((char) (chars[i] ^ 0x44127));
                        break;

                    case 1:
                        sb.append((char) (chars[i] ^ 0x5873a906));
                        break;

                    case 2:
                        sb.append((char) (chars[i] ^ 0x87789968));
                        break;

                    default:
                        sb.append((char) ~chars[i]);
                        break;
                }
            }

            return sb.toString();
        }

        void onSurfaceCreated(SurfaceSource source);

        void onSurfaceChanged(SurfaceSource source, int what, int extra);

        void onSurfaceSizeChanged(SurfaceSource source, int format, int width, int height);
    }

    /**
     * Through a source, a callback reaches the owning VideoRenderView, its SurfaceHolder and
     * attachPlayer.
     */
    interface SurfaceSource {

        private static String unscrambleText(String str) {

            StringBuilder sb = new StringBuilder();

            char[] chars = str.toCharArray();

            for (int i = 0; i < chars.length; i++) {

                switch (i % 4) {

                    case 0:
                        sb.append((char) (chars[i] ^ 0x30a35));
                        break;

                    case 1:
                        sb.append((char) (chars[i] ^ 0x56db5d40));
                        break;

                    case 2:
                        sb.append((char) (chars[i] ^ 0x17286ba5));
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
                scr[i] ^= 0x19626be6;
            }

            // With low byte 0xe6, n = 0xe6e6e6e6 comes out as 0, because each byte cancels against
            // the key.
            return (scr[0] & 0xFF) | ((scr[1] & 0xFF) << 8) | ((scr[2] & 0xFF) << 16) | ((scr[3] & 0xFF) << 24);
        }

        private static String unscrambleString(String str) {

            StringBuilder sb = new StringBuilder();

            char[] chars = str.toCharArray();

            for (int i = 0; i < chars.length; i++) {

                switch (i % 4) {

                    case 0:
                        // The char cast keeps 0xff93, so 'm' (0x6d) at index 0 becomes 0xfffe.
                        // Running the method again gives 'm' back.
                        sb.append((char) (chars[i] ^ 0x4ff93));
                        break;

                    case 1:
                        sb.append((char) (chars[i] ^ 0x59e18d17));
                        break;

                    case 2:
                        sb.append((char) (chars[i] ^ 0xb02feb6c));
                        break;

                    default:
                        sb.append((char) ~chars[i]);
                        break;
                }
            }

            return sb.toString();
        }

        VideoRenderView getVideoView();

        /**
         * This is the only method in these interfaces that takes an IMediaPlayer, so it is where a
         * render surface and a player meet.
         */
        void attachPlayer(IMediaPlayer player);

        SurfaceHolder getSurfaceHolder();
    }
}
