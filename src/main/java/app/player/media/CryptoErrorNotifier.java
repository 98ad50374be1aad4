/*
 * Forwards a MediaCodec crypto failure to the player's error listener. The constructor captures
 * the player and the exception. run() reads the player's eventListener, casts it to LoggerHolder,
 * and, when its errorListener is set, casts that to TimedLogger and logs a fixed message together
 * with the exception. It is a Runnable, so the caller decides which thread reports the error.
 */
package app.player.media;

import android.media.MediaCodec;

import app.logging.TimedLogger;
import app.logging.player.LoggerHolder;

/**
 * Reports {@link #error} to the error listener of the player's event listener, if one is set.
 */
public class CryptoErrorNotifier implements Runnable {

    public final app.player.media.MediaPlayer player;
    public final MediaCodec.CryptoException error;

    public CryptoErrorNotifier(MediaPlayer player, MediaCodec.CryptoException error) {
        this.player = player;
        this.error = error;
    }

    @Override
    public void run() {
        // The cast assumes player.eventListener is a LoggerHolder; any other type throws
        // ClassCastException, and a null eventListener throws NullPointerException on the field
        // read.
        LoggerHolder.ErrorListener errorListener = ((LoggerHolder) player.eventListener).errorListener;
        // With no error listener set, the exception is dropped without any output.
        if (errorListener != null) {
            ((TimedLogger) errorListener).logInternalError
                    (unmask(normal("").intern()).intern(), error);
        }
    }

    /**
     * Splits the int into its four bytes, XORs each with the key, and repacks them in the same
     * order; the & 0xFF mask means only the key's low 8 bits affect the result.
     */
    private static int mixBytes(int paramInt) {
        int[] arrayOfInt = { paramInt & 0xFF, paramInt >> 8 & 0xFF, paramInt >> 16 & 0xFF, paramInt >> 24 & 0xFF };
        for (int i = 0; i < arrayOfInt.length; ) { arrayOfInt[i] = (int)((arrayOfInt[i] ^ 0x685D1CEF) & 0xFF); i++; }
        return arrayOfInt[0] & 0xFF | (arrayOfInt[1] & 0xFF) << 8 | (arrayOfInt[2] & 0xFF) << 16 | (arrayOfInt[3] & 0xFF) << 24;
    }
    /**
     * Maps each char by its index modulo 4: indices 0 to 2 are XORed with a key cut to 16 bits by
     * the char cast, index 3 is bitwise complemented, and the output keeps the input's length.
     */
    private static String normal(String s) {
        var sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 -> sb.append((char) (chars[i] ^ 0x3696d));
                case 1 -> sb.append((char) (chars[i] ^ 0x582ae340));
                case 2 -> sb.append((char) (chars[i] ^ 0x50a8a941));
                default -> sb.append((char) ~ chars[i]);
            }
        }
        return sb.toString();
    }
    /**
     * Uses the same index-cycled scheme as normal with its own keys; callers pass normal's output
     * through it and intern the result.
     */
    private static String unmask(String s) {
        var sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 -> sb.append((char) (chars[i] ^ 0x4064c));
                case 1 -> sb.append((char) (chars[i] ^ 0x58634849));
                case 2 -> sb.append((char) (chars[i] ^ 0x522e4e38));
                default -> sb.append((char) ~ chars[i]);
            }
        }
        return sb.toString();
    }
}
