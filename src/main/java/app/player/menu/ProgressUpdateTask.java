/*
 * Calls PlaybackOverlay.updateProgress once per run. It keeps no state besides the overlay
 * reference, so the same instance can be run any number of times. It never reposts itself, so any
 * repetition must come from whoever schedules it. Private static helpers apply fixed XOR
 * transforms to strings per char and ints per byte.
 */
package app.player.menu;

public final class ProgressUpdateTask implements Runnable {

    /**
     * Despite the name, this holds the overlay, and every run calls that overlay's updateProgress.
     */
    private final PlaybackOverlay task;

    public ProgressUpdateTask(PlaybackOverlay task) {
        this.task = task;
    }

    /**
     * XORs each byte with 0x0b, the constant's low byte, so 0x0b0b0b0b maps to 0.
     */
    private static int unscrambleIntTask(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int k = 0; k < parts.length; k++) {
            parts[k] ^= 0x5d791b0b;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * After the char cast, the keys are 0xe38b, 0x1204 and 0xbd7f, with complement at index 3 mod
     * 4.
     */
    private static String unscrambleStringTask(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x1e38b));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56761204));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xaa50bd7f));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The keys are 0x77e9, 0x1e0a and 0xb19a, so a two-char input uses only the first two.
     */
    private static String unscrambleCharsTask(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x477e9));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x588d1e0a));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xebfbb19a));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this Runnable. If it is posted to a main-looper
        // handler, updateProgress runs on the UI thread.
        task.updateProgress();
    }
}
