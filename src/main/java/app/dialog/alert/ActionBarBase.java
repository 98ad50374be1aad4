/*
 * Declares an abstract action-bar contract, a visibility callback interface, margin layout
 * parameters that add a gravity value, and a deprecated set of static helpers, most of which cast
 * untyped Object arguments to concrete Android, player or settings types and forward one call. The
 * outer class and its nested types share no state. The only mutable static is a public flag in the
 * helper class. Each of the four types also carries private XOR helpers that mask strings by
 * character position and ints byte by byte, and each helper reverses its own output.
 */
package app.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.resources.StyleableIds;
import app.theme.view.ActionModeBase;
import app.channel.Channel2;
import util.FileUtils;

import com.player.views.RVListView;

import java.io.IOException;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class ActionBarBase {

    /**
     * Splits val into four bytes, XORs each with key and reassembles them. Because every byte is
     * cut back with 0xff, only the key's lowest byte, 0x35, reaches the output, so the net effect
     * is val ^ 0x35353535. For example, 0x01020304 becomes 0x34373631, and applying the method
     * again restores the input.
     */
    private static int unmaskInt(final int val) {
        final int key = 0x71__14d8__35;
        int i0 = (val >> 24 & 0xff), i1 = (val >> 16 & 0xff),
            i2 = (val >> 8 & 0xff), i3 = val & 0xff;
        // a[0] holds the lowest byte and a[3] the highest, and the reassembly below returns each
        // to its own position, so byte order is unchanged.
        final int[] a = new int[] { i3, i2, i1, i0 };
        for (int i = 0; i < a.length; i++) {
            a[i] = a[i] ^ key;
        }
        return (a[3] & 0xff) << 24
               | (a[2] & 0xff) << 16
               | (a[1] & 0xff) << 8
               | (a[0] & 0xff);
    }

    /**
     * Builds a string of the same length by transforming each char according to its index modulo
     * 4. An empty input yields an empty string, and a null input throws NullPointerException at
     * toCharArray.
     */
    private static String unmaskString(final String s) {
        final StringBuilder sb = new StringBuilder();
        final char[] chars = s.toCharArray();
        for (int c = 0; c < chars.length; c++) {
            final char ch = chars[c];
            switch (c % 4) {
                // The cast to char keeps only the low 16 bits of the int XOR, so only the low half
                // of each constant takes effect: 0x0df0 here, then 0x3087 and 0xc7f7. Every step
                // is its own inverse, and the fourth-position complement equals XOR with 0xffff.
                case 0: sb.append((char) (ch ^ 0x04_0df0)); break;
                case 1: sb.append((char) (ch ^ 0x58_643087)); break;
                case 2: sb.append((char) (ch ^ 0x52_82c7f7)); break;
                default: sb.append((char) (~ch));
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same position-by-position scheme as unmaskString with different constants, of which
     * only the low 16 bits survive the char cast.
     */
    private static String unmaskText(final String s) {
        final StringBuilder sb = new StringBuilder();
        final char[] chars = s.toCharArray();
        for (int c = 0; c < chars.length; c++) {
            final char ch = chars[c];
            switch (c % 4) {
                case 0: sb.append((char) (ch ^ 0x05_57d5)); break;
                case 1: sb.append((char) (ch ^ 0x5a_0895e2)); break;
                case 2: sb.append((char) (ch ^ 0x9e_b9237c)); break;
                default: sb.append((char) (~ch));
            }
        }
        return sb.toString();
    }

    /**
     * The outer class holds no fields, so every action-bar operation below is left entirely to
     * subclasses.
     */
    public abstract ActionModeBase startActionMode(ActionModeBase.Callback callback);

    public abstract void onConfigurationChanged(Configuration config);

    public abstract void setTitle(CharSequence title);

    public abstract void setHomeAsUpEnabled(boolean enabled);

    public abstract boolean collapseActionView();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract int getDisplayOptions();

    public abstract void setAnimationEnabled(boolean enabled);

    public abstract Context getThemedContext();

    public abstract void dispatchMenuVisibilityChanged(boolean visible);

    /**
     * Listener notified when visibility changes.
     */
    public interface VisibilityListener {

        /**
         * Called when the visibility changes.
         *
         * @param isVisible True if visible.
         */
        void onVisibilityChanged(boolean isVisible);

        /**
         * As a private static interface method, this is callable only inside VisibilityListener
         * and is not inherited by implementers. The effective per-position masks are 0xc2c0,
         * 0x48b6 and 0x6bf3, followed by complement.
         */
        private static String unmaskText(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x02_c2c0));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x56_c948b6));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xde_f26bf3));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Index 0 is the lowest byte and each byte returns to its own position, so only the XOR
         * changes the value. After & 0xFF the key contributes just 0xcc, giving encodedValue ^
         * 0xcccccccc.
         */
        private static int unmaskInt(int encodedValue) {
            int key = 0x3e_f932cc;
            int[] bytes = new int[4];
            bytes[3] = (encodedValue >> 24) & 0xFF;
            bytes[2] = (encodedValue >> 16) & 0xFF;
            bytes[1] = (encodedValue >> 8) & 0xFF;
            bytes[0] = encodedValue & 0xFF;

            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }

            return (bytes[0] & 0xFF) |
                   ((bytes[1] & 0xFF) << 8) |
                   ((bytes[2] & 0xFF) << 16) |
                   ((bytes[3] & 0xFF) << 24);
        }

        /**
         * The low-16-bit masks are 0x3c79, 0x447e and 0xb07f, applied by index modulo 4 before the
         * complement step.
         */
        private static String unmaskString(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x03_3c79));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x58_1c447e));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0x1b_fbb07f));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }
    }

    /**
     * Margin layout parameters plus a gravity int. The constructors differ only in where gravity
     * comes from: a styled attribute, a copied instance, a fixed value, or 0.
     */
    public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {

        public int gravity;

        public ActionBarLayoutParams(final Context c, final AttributeSet attrs) {
            super(c, attrs);
            gravity = 0;
            // If the layout_gravity attribute is absent, getInt returns the default 0, which
            // matches the 0 assigned just above.
            final TypedArray a = c.obtainStyledAttributes(attrs, StyleableIds.ActionBarLayout);
            gravity = a.getInt(StyleableIds.ActionBarLayout_android_layout_gravity, 0);
            // The TypedArray goes back to a shared pool here, so it must not be read after this
            // call.
            a.recycle();
        }

        public ActionBarLayoutParams(final ActionBarLayoutParams source) {
            super(source);
            // Without this line the copy would keep the int field default of 0 instead of the
            // source's alignment.
            this.gravity = source.gravity;
        }

        public ActionBarLayoutParams(final int width, final int height) {
            super(width, height);
            this.gravity = 0;
            // This overwrites the 0 assigned just above, so these params always carry gravity
            // 8388627, unlike the other constructors whose fallback is 0.
            this.gravity = 8388627;
        }

        public ActionBarLayoutParams(final ViewGroup.LayoutParams source) {
            super(source);
            // A plain ViewGroup.LayoutParams has no gravity field, so nothing is taken from source
            // for it.
            this.gravity = 0;
        }

        /**
         * The masks after the char cast are 0x992a, 0xedcb and 0xe208, and every fourth char is
         * complemented.
         */
        private static String unmaskText(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x03_992a));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x58_39edcb));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xdb_39e208));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Only the key's low byte, 0xa8, survives the & 0xFF reassembly, so the result is
         * encodedValue ^ 0xa8a8a8a8.
         */
        private static int unmaskInt(int encodedValue) {
            int key = 0xd1_06a8a8;
            int[] bytes = new int[4];
            bytes[3] = (encodedValue >> 24) & 0xFF;
            bytes[2] = (encodedValue >> 16) & 0xFF;
            bytes[1] = (encodedValue >> 8) & 0xFF;
            bytes[0] = encodedValue & 0xFF;

            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }

            return (bytes[0] & 0xFF) |
                   ((bytes[1] & 0xFF) << 8) |
                   ((bytes[2] & 0xFF) << 16) |
                   ((bytes[3] & 0xFF) << 24);
        }

        /**
         * The effective masks are 0xfc63, 0x2000 and 0xdfe3, then complement on the fourth
         * position.
         */
        private static String unmaskString(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x04_fc63));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x59_e12000));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0xb0_06dfe3));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }
    }

    /**
     * Static forwarders take Object and cast it to the expected type. A wrong type throws
     * ClassCastException, and a null for the object a call is made on throws NullPointerException.
     * The one abstract method, release, is left to subclasses.
     */
    @Deprecated
    public static abstract class ReflectHelper {

        public abstract void release();

        public static Thread currentThread() {
            return Thread.currentThread();
        }

        public static boolean isSwitchChannelEnabled(final Object setting) {
            return ((MySettings) setting).isSwitchChannelInAll();
        }

        /**
         * Only view must be an RVListView. activity is cast merely to Context, so any Context
         * subclass passes.
         */
        public static void attachContext(final Object view, final Object activity) {
            ((RVListView) view).init((Context) activity);
        }

        public static boolean moveToBack(final Object activity, final boolean nonRoot) {
            return ((Activity) activity).moveTaskToBack(nonRoot);
        }

        /**
         * Public, static and writable from anywhere, so every caller shares one value, which
         * starts as false.
         */
        public static boolean legacyFlag = false;

        public static boolean isDisabled() {
            // Returns false on every call, independent of any state.
            return false;
        }

        public static void setSingleLineMode(final Object editText) {
            ((EditText) editText).setSingleLine();
        }

        public static String readFileText(final Object filePath, final Object fileName) throws IOException {
            // Both arguments must be Strings. Any IOException from FileUtils.read propagates to
            // the caller unchanged.
            return FileUtils.read((String) filePath, (String) fileName);
        }

        public static void saveSelectedUrl(final Object setting, final Object channel, final int index) {
            ((MySettings) setting).saveUrlIndex((Channel2) channel, index);
        }

        public static Uri parseUri(final Object url) {
            return Uri.parse((String) url);
        }

        /**
         * The cast is to Exception, so a Throwable that is an Error throws ClassCastException
         * instead of being printed.
         */
        public static void printError(final Object exception) {
            ((Exception) exception).printStackTrace();
        }

        /** Decodes a slice of XOR-masked shorts into a string. */
        public static String shortsToString(final short[] data, final int offset, final int length,
                                            final int mask) {
            // Requires length >= 0 and offset + length <= data.length. A negative length throws
            // NegativeArraySizeException, and an out-of-range slice throws
            // ArrayIndexOutOfBoundsException.
            final char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                // The short is sign-extended to int before the XOR, but the char cast keeps only
                // the low 16 bits, so the upper bits of value and mask never matter. For example,
                // 0x0043 with mask 0x0002 gives 0x0041.
                out[i] = (char) (data[offset + i] ^ mask);
            }
            return new String(out);
        }

        public static void notifyPrepared(final Object l, final Object tag) {
            ((IMediaPlayer.OnPreparedListener) l).onPrepared((IMediaPlayer) tag);
        }

        public static void setTextColorValue(final Object view, final int color) {
            ((TextView) view).setTextColor(color);
        }

        /**
         * The per-position masks are 0x572c, 0xb41e and 0x02cc, with complement on every fourth
         * char.
         */
        private static String unmaskText(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x05_572c));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x59_feb41e));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0x18_5602cc));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

        /**
         * Only the key's low byte, 0xbe, survives the & 0xFF reassembly, giving encodedValue ^
         * 0xbebebebe.
         */
        private static int unmaskInt(int encodedValue) {
            int key = 0xcb_fb68be;
            int[] bytes = new int[4];
            bytes[3] = (encodedValue >> 24) & 0xFF;
            bytes[2] = (encodedValue >> 16) & 0xFF;
            bytes[1] = (encodedValue >> 8) & 0xFF;
            bytes[0] = encodedValue & 0xFF;

            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= key;
            }

            return (bytes[0] & 0xFF) |
                   ((bytes[1] & 0xFF) << 8) |
                   ((bytes[2] & 0xFF) << 16) |
                   ((bytes[3] & 0xFF) << 24);
        }

        /**
         * The low-16-bit masks are 0x1179, 0xa12a and 0xb85b, then complement. Running the method
         * twice restores the input.
         */
        private static String unmaskString(String text) {
            StringBuilder builder = new StringBuilder();
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (chars[i] ^ 0x04_1179));
                        break;
                    case 1:
                        builder.append((char) (chars[i] ^ 0x58_64a12a));
                        break;
                    case 2:
                        builder.append((char) (chars[i] ^ 0x52_a2b85b));
                        break;
                    default:
                        builder.append((char) ~chars[i]);
                        break;
                }
            }
            return builder.toString();
        }

    }

}
