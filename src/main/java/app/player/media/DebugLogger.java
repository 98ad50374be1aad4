/*
 * Writes a debug line with android.util.Log when the player's event listener has an info listener
 * set. The line combines fixed text pieces, the logger's elapsed seconds and the stored info
 * string. The class also holds static helpers that each cast Object arguments to a concrete
 * Android, player or app type and make a single delegated call. It also holds index-cycled
 * character transforms that produce the fixed text pieces and the log tag.
 */
package app.player.media;

import app.util.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.player.views.RVListView;
import com.player.views.media.IjkVideoView;

import app.channel.Channel2;
import app.logging.TimedLogger;
import app.logging.player.LoggerHolder;
import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Writes a debug log entry containing {@link #info} when the player's event listener has an info listener.
 */
public class DebugLogger implements Runnable {

    public final MediaPlayer player;
    public final String info;
    public final long timeStamp;
    public final long delayMs;

    public DebugLogger(MediaPlayer player, String info, long timeStamp, long delayMs) {
        this.player = player;
        this.info = info;
        this.timeStamp = timeStamp;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        // This is the same LoggerHolder cast the notifiers use; an event listener of any other
        // type fails here with ClassCastException.
        final LoggerHolder.InfoListener infoListener = ((LoggerHolder) player.eventListener).infoListener;
        if (infoListener != null) {
            final TimedLogger logger = (TimedLogger) infoListener;
            // The message is built as prefix, the TimedLogger's elapsed seconds, a separator,
            // info, and then a suffix; each fixed piece is produced by normal followed by unmask
            // and is interned.
            final String s = new StringBuilder(unmask(normal("").intern()).intern()).append(logger.elapsedSeconds())
                    .append(unmask(normal("").intern()).intern()).append(info)
                    .append(unmask(normal("").intern()).intern()).toString();
            // The tag is built the same way, and the whole log call sits inside the listener
            // check, so nothing is logged when no info listener exists.
            Log.d(unmask(normal("").intern()).intern(), s);
        }
    }

    public static int defaultCode = -1578;

    /**
     * Splits n into four bytes and XORs each with the key; the XOR leaves high bits set, but the
     * repacking masks each back to 8 bits, so only the key's low byte matters.
     */
    private static int mixBytes(final int n) {
        final int[] a = {n & 255, n >> 8 & 255, n >> 16 & 255, n >> 24 & 255};
        for (int i = 0; i < a.length; ++i) {
            a[i] ^= 0x974d1729;
        }
        return (a[0] & 255) | (a[1] & 255) << 8 | (a[2] & 255) << 16 | (a[3] & 255) << 24;
    }

    /**
     * Index 0, 1 and 2 chars are XORed with per-position keys, which the char cast truncates to 16
     * bits, and index 3 chars are complemented; the length is unchanged.
     */
    private static String normal(final String input) {
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] charArray = input.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0: {
                    stringBuilder.append((char) (charArray[i] ^ 193688));
                    break;
                }
                case 1: {
                    stringBuilder.append((char) (charArray[i] ^ 0x56d8b2cb));
                    break;
                }
                case 2: {
                    stringBuilder.append((char) (charArray[i] ^ 0x13e71509));
                    break;
                }
                default: {
                    stringBuilder.append((char) ~charArray[i]);
                    break;
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Applies the same four-position cycle with different keys; its input is normal's output, and
     * each result is interned by the caller.
     */
    private static String unmask(final String input) {
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] charArray = input.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0: {
                    stringBuilder.append((char) (charArray[i] ^ 0x50c87));
                    break;
                }
                case 1: {
                    stringBuilder.append((char) (charArray[i] ^ 0x59ec8167));
                    break;
                }
                case 2: {
                    stringBuilder.append((char) (charArray[i] ^ 0xe012df57));
                    break;
                }
                default: {
                    stringBuilder.append((char) ~charArray[i]);
                    break;
                }
            }
        }
        return stringBuilder.toString();
    }

    /*
        XORs each of len values of data, starting at offset, with key and returns them as chars.
     */
    public static String utf16_xor(final short[] data, final int offset, final int len, final int key) {

        // len sets the output size, so a negative len throws NegativeArraySizeException, and data
        // must hold at least offset + len entries or indexing throws
        // ArrayIndexOutOfBoundsException.
        final char[] out = new char[len];

        for (int i = 0; i < len; i++) {
            // Each short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits; for example, data value -1 with key 1 gives 0xFFFFFFFE, stored as char
            // 0xFFFE.
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * This helper and those below take Object parameters and cast them before delegating, so an
     * argument of the wrong type fails with ClassCastException inside the helper rather than at
     * the caller.
     */
    public static void saveCategoryIndex(Object settings, int index) {
        ((MySettings) settings).saveCategoryIndex(index);
    }

    public static void setVisibility(Object view, int visibility) {
        ((TextView) view).setVisibility(visibility);
    }

    public static StringBuilder append(Object builder, Object text) {
        // text is cast to String before appending; a null text is appended as the four characters
        // "null", and the same builder is returned for chaining.
        return ((StringBuilder) builder).append((String) text);
    }

    public static String transformString(Object text) {
        // Delegates to the shared AppUtils.INSTANCE, so the result depends entirely on fetchText.
        return AppUtils.INSTANCE.fetchText((String) text);
    }

    public static String getName(Object channel) {
        // Reads the public title field directly, so no getter logic applies.
        return ((Channel2) channel).title;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        return ((ImageView) view).getLayoutParams();
    }

    public static void setDisplay(Object mediaPlayer, Object holder) {
        ((IMediaPlayer) mediaPlayer).setDisplay((SurfaceHolder) holder);
    }

    /**
     * Returns a fixed constant without consulting any state.
     */
    public static int getCodeValue() {
        return 6682;
    }

    public static void setKeepScreenOn(Object layout, boolean keepScreenOn) {
        ((FrameLayout) layout).setKeepScreenOn(keepScreenOn);
    }

    public static void setOnCompletionListener(Object videoView, Object listener) {
        ((IjkVideoView) videoView).setOnCompletionListener((IMediaPlayer.OnCompletionListener) listener);
    }

    /**
     * Arguments are passed through in the order given, first then second.
     */
    public static void notifyItemViews(Object listener, Object first, Object second) {
        ((RVListView.ItemListener) listener).onItemViews((View) first, (View) second);
    }

    public static void setContentView(Object activity, int layoutId) {
        ((AppCompatActivity) activity).setContentView(layoutId);
    }
}
