/*
 * Pairs a PlaybackOverlay with an IjkVideoView. On each click it calls the overlay's
 * dismissIfPlaying with that video view and the view that was clicked, which need not be the same
 * view. Both references are fixed at construction and no other state is kept. Private static
 * helpers transform ints per byte and strings per char with fixed XOR keys and complement.
 */
package app.player.menu;

import android.view.View;

import com.player.views.media.IjkVideoView;

public final class VideoViewClickListener implements View.OnClickListener {

    private final PlaybackOverlay owner;
    /**
     * Passed as the first argument to dismissIfPlaying, ahead of the clicked view.
     */
    private final IjkVideoView videoView;

    public VideoViewClickListener(PlaybackOverlay owner, IjkVideoView videoView) {
        this.owner = owner;
        this.videoView = videoView;
    }

    /**
     * Only the low byte 0x75 survives the masks, so 0x75757575 maps to 0.
     */
    private static int unscrambleIntVideo(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0xebdf1975;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * After the char cast, the keys are 0xc7b3, 0xea80 and 0xde84, with complement at index 3 mod
     * 4.
     */
    private static String unscrambleStringVideo(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3c7b3));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5848ea80));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1004de84));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The keys are 0x4e8a, 0x2f63 and 0xf26f, and each step undoes itself on a second pass.
     */
    private static String unscrambleCharsVideo(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x34e8a));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x581e2f63));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1dd8f26f));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onClick(View view) {
        // Holds both references, so the overlay and the video view stay reachable while any view
        // keeps this listener.
        owner.dismissIfPlaying(videoView, view);
    }
}
