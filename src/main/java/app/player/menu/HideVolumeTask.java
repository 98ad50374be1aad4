/*
 * Runnable that asks its VolumeGestureListener to hide the volume overlay when run.
 * VolumeGestureListener creates one instance on the first volume change, posts it to its Handler
 * with a 2000 ms delay, and on each later change removes and reposts that same instance. As a
 * result the overlay goes away two seconds after the last change, not the first.
 */
package app.player.menu;

public final class HideVolumeTask implements Runnable {
    /**
     * Listener whose overlay is hidden; set once in the constructor.
     */
    private final VolumeGestureListener volumeGesture;

    public HideVolumeTask(VolumeGestureListener volumeGesture) {
        this.volumeGesture = volumeGesture;
    }

    @Override
    public final void run() {
        // Runs on the looper of the Handler it was posted to, which for VolumeGestureListener is
        // the thread that built that listener, so the view change happens on that thread.
        volumeGesture.hideVolumeOverlay();
    }
    /**
     * 字符串 XOR 解密
     */
    private static String xorDecodeChars(String encoded) {
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x0003d129));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x5853bd22));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x1c047906));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    /**
     * int 值解密
     */
    private static int unmaskInt(int masked) {
        int[] bytes = new int[4];
        bytes[3] = (masked >> 24) & 0xff;
        bytes[2] = (masked >> 16) & 0xff;
        bytes[1] = (masked >> 8) & 0xff;
        bytes[0] = masked & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x2d8d204e;
        }
        return (bytes[3] & 0xff) << 24 |
               (bytes[2] & 0xff) << 16 |
               (bytes[1] & 0xff) << 8 |
               (bytes[0] & 0xff);
    }

    /**
     * 字符串 XOR 解密
     */
    private static String xorDecodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x0003b9a5));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x584776df));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x0e5244fb));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }


}
