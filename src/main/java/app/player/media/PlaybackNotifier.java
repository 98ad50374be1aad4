/*
 * Reports a MediaPlayer.Listener to the player's error listener. The constructor captures the
 * player and the listener. run() reads the player's eventListener, casts it to LoggerHolder, and,
 * when its errorListener is set, casts that to TimedLogger and calls logInternalError with a fixed
 * message and the listener. If there is no error listener, run() does nothing.
 */
package app.player.media;

import app.logging.TimedLogger;
import app.logging.player.LoggerHolder;

/**
 * Reports {@link #listener} to the error listener of the player's event listener, if one is set.
 */
public class PlaybackNotifier implements Runnable {

    public final app.player.media.MediaPlayer player;
    public final app.player.media.MediaPlayer.Listener listener;

    public PlaybackNotifier(app.player.media.MediaPlayer player, app.player.media.MediaPlayer.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The cast requires player.eventListener to be a LoggerHolder; a different type throws
        // ClassCastException, and a null event listener throws NullPointerException when
        // errorListener is read.
        LoggerHolder.ErrorListener errorListener = ((LoggerHolder) player.eventListener).errorListener;
        // The stored listener is passed as the value argument of logInternalError, alongside the
        // message built from normal and unmask.
        if (errorListener != null) {
            ((TimedLogger) errorListener).logInternalError
                    (unmask(normal("").intern()).intern(), listener);
        }
    }

    /**
     * Breaks the int into four bytes, XORs each with the key, masks each to 8 bits, and repacks
     * them in the original order.
     */
    private static int mixBytes(int paramInt) {
        int[] arrayOfInt = { paramInt & 0xFF, paramInt >> 8 & 0xFF, paramInt >> 16 & 0xFF, paramInt >> 24 & 0xFF };
        for (int i = 0; i < arrayOfInt.length; ) { arrayOfInt[i] = (int)((arrayOfInt[i] ^ 0x619AAF05) & 0xFF); i++; }
        return arrayOfInt[0] & 0xFF | (arrayOfInt[1] & 0xFF) << 8 | (arrayOfInt[2] & 0xFF) << 16 | (arrayOfInt[3] & 0xFF) << 24;
    }

    /**
     * Cycles through four positions: indices 0 to 2 are XORed with keys truncated to 16 bits by
     * the char cast, and index 3 is bitwise complemented.
     */
    private static String normal(String s) {
        var sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 ->
                    sb.append((char) (chars[i] ^ 0x36454));
                case 1 ->
                    sb.append((char) (chars[i] ^ 0x582a6399));
                case 2 ->
                    sb.append((char) (chars[i] ^ 0x4f5574ee));
                default ->
                    sb.append((char) ~ chars[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Applies the same index-modulo-4 scheme as normal with separate keys; callers chain it after
     * normal and intern the result.
     */
    private static String unmask(String s) {
        var sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 ->
                    sb.append((char) (chars[i] ^ 0x4936e));
                case 1 ->
                    sb.append((char) (chars[i] ^ 0x58904d24));
                case 2 ->
                    sb.append((char) (chars[i] ^ 0xef72ab81));
                default -> sb.append((char) ~ chars[i]);
            }
        }
        return sb.toString();
    }
}
