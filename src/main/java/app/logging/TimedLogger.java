/*
 * Formats playback logging events and writes them to the Android log. Metrics and state changes go
 * out at debug level, and failures at error level with the exception attached. Error and state
 * messages carry a timestamp from elapsedSeconds, measured from startMillis against
 * SystemClock.elapsedRealtime, so startMillis must be set on that clock. Each fixed piece of text
 * comes from a literal run through xorString, then xorStringAlt, then interned.
 */
package app.logging;

import android.os.SystemClock;
import android.util.Log;

import app.text.TextBuilder;
import c.app.core.media.player.playback.logging.listeners.ExceptionLogger;
import c.app.core.media.player.playback.logging.listeners.Logger;
import c.app.core.media.player.playback.logging.listeners.StateLogger;

import java.text.NumberFormat;
import java.util.Locale;

public class TimedLogger implements Logger, ExceptionLogger, StateLogger {

    /**
     * Fixed to Locale.US so the decimal separator stays a period on any device locale; with
     * exactly two fraction digits, 1.5 prints as "1.50".
     */
    public static final NumberFormat SECONDS_FORMAT = NumberFormat.getInstance(Locale.US);

    static {
        SECONDS_FORMAT.setMinimumFractionDigits(2);
        SECONDS_FORMAT.setMaximumFractionDigits(2);
    }

    public long[] samples = new long[4];
    /**
     * While it keeps its default of 0, timestamps count from device boot.
     */
    public long startMillis;

    @Override
    public void logMetrics(int droppedCount, int movedCount, int restoredCount, float maxTimeMillis) {
        String tag = xorStringAlt(xorString("".intern())).intern();
        String sep = xorStringAlt(xorString("".intern())).intern();
        String msg = tag + droppedCount + sep + movedCount + sep + restoredCount + sep + maxTimeMillis + xorStringAlt(xorString("".intern())).intern();
        Log.d(xorStringAlt(xorString("".intern())).intern(), msg);
    }

    @Override
    public void logError(Exception exception) {
        String msg = TextBuilder.of(xorStringAlt(xorString("".intern())).intern()).append(elapsedSeconds()).append(xorStringAlt(xorString("".intern())).intern()).toString();
        // Passing the exception to Log.e puts its stack trace into the log entry.
        Log.e(xorStringAlt(xorString("".intern())).intern(), msg, exception);
    }

    /**
     * Works like logError, but places the caller's type between the timestamp text and the closing
     * text.
     */
    public final void logInternalError(String type, Exception exception) {
        String msg = TextBuilder.of(xorStringAlt(xorString("".intern())).intern()).append(elapsedSeconds()).append(xorStringAlt(xorString("".intern())).intern()).append(type).append(xorStringAlt(xorString("".intern())).intern()).toString();
        Log.e(xorStringAlt(xorString("".intern())).intern(), msg, exception);
    }

    @Override
    public void logState(boolean playing, int state) {
        String label;
        StringBuilder builder = TextBuilder.of(xorStringAlt(xorString("".intern())).intern()).append(elapsedSeconds());
        // One separator is fetched once and reused before both the playing flag and the state
        // label.
        String sep = xorStringAlt(xorString("".intern())).intern();
        // Each known state code gets its own label; anything else gets a fallback label.
        switch (state) {
            case 1:
                label = xorStringAlt(xorString("".intern())).intern();
                break;
            case 2:
                label = xorStringAlt(xorString("".intern())).intern();
                break;
            case 3:
                label = xorStringAlt(xorString("".intern())).intern();
                break;
            case 4:
                label = xorStringAlt(xorString("".intern())).intern();
                break;
            case 5:
                label = xorStringAlt(xorString("".intern())).intern();
                break;
            default:
                label = xorStringAlt(xorString("".intern())).intern();
                break;
        }
        // The boolean playing is appended as "true" or "false".
        String msg = builder.append(sep).append(playing).append(sep).append(label).append(xorStringAlt(xorString("".intern())).intern()).toString();
        Log.d(xorStringAlt(xorString("".intern())).intern(), msg);
    }

    public final String elapsedSeconds() {
        // Example: startMillis 1000 and elapsedRealtime 3456 give a delta of 2456, which is 2.456
        // seconds and formats as "2.46"; float division keeps the fraction that long division
        // would drop.
        long delta = SystemClock.elapsedRealtime() - this.startMillis;
        return SECONDS_FORMAT.format(((float) delta) / 1000.0f);
    }

    /**
     * Only the constant's low byte 0x48 survives the mask on each byte, so 0x12345678 becomes
     * 0x5A7C1E30.
     */
    private static int mixInt(int v) {
        int[] buffer = new int[4];
        buffer[3] = (v >> 24) & 0xFF;
        buffer[2] = (v >> 16) & 0xFF;
        buffer[1] = (v >> 8) & 0xFF;
        buffer[0] = v & 0xFF;
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = buffer[i] ^ 0x39889948;
        }
        return ((buffer[3] & 0xFF) << 24) | ((buffer[2] & 0xFF) << 16) | ((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF);
    }

    // XORs each character with a key picked by its position; every fourth character is inverted.
    private static String xorString(String text) {
        // The char cast reduces the keys to 0xf383, 0xaa69 and 0x4ac8; index 6 gives 6 % 4 = 2 and
        // uses 0x4ac8.
        StringBuilder out = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x2f383));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x56d8aa69));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x13dc4ac8));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }

    /**
     * Uses the same index scheme with effective keys 0x8e4d, 0x3904 and 0x888b, and since it runs
     * after xorString, the inversions at every fourth index cancel.
     */
    private static String xorStringAlt(String text) {
        StringBuilder out = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x28e4d));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x56b03904));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x7a8e888b));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }
}
