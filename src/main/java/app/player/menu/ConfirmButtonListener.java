/*
 * Turns a click on the popup's confirm button into a call to PlayerPopup.onConfirmClick, which
 * dismisses the popup window and exits the player activity. The class also carries public static
 * helpers that take plain Object arguments, cast each to the type the call needs and return that
 * one call's result. Passing an object of another type throws ClassCastException at the cast,
 * before the call is made. decodeShortArray is the one helper that computes its result instead of
 * forwarding it.
 */
package app.player.menu;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ConfirmButtonListener implements View.OnClickListener {
    /**
     * Popup whose confirm handler runs on every click; fixed at construction and shared with no
     * other state here.
     */
    private final PlayerPopup popup;

    public static int pendingCode;

    public ConfirmButtonListener(PlayerPopup popup) {
        this.popup = popup;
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
                    result.append((char) (chars[i] ^ 0x000491d3));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x58903e00));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xef67a112));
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
            bytes[i] = bytes[i] ^ 0xf76ffe81;
        }
        return (bytes[3] & 0xff) << 24 |
               (bytes[2] & 0xff) << 16 |
               (bytes[1] & 0xff) << 8 |
               (bytes[0] & 0xff);
    }

    @Override
    public final void onClick(View view) {
        // All work is delegated, so the popup's popupWindow field must already be assigned before
        // the first click arrives here.
        popup.onConfirmClick(view);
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
                    result.append((char) (chars[i] ^ 0x0003effb));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x58575c3a));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x44a3385b));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    public static int readMediaCodec(Object mySettingsObject) {
        // The argument must be a setting.MySettings instance; the int comes straight from its
        // getMediaCodec.
        return ((setting.MySettings) mySettingsObject).getMediaCodec();
    }

    public static Drawable createDrawableFromPath(Object pathObject) {
        // Drawable.createFromPath returns null when the file is missing or cannot be decoded, so
        // callers have to check the result before use.
        return Drawable.createFromPath((String) pathObject);
    }

    public static boolean addToArrayList(Object arrayListObject, Object elementObject) {
        return ((java.util.ArrayList) arrayListObject).add(elementObject);
    }

    /**
     * Android API 方法包装 - Activity类
     */

    public static void startActivityForResultOf(Object activityObject, Object intentObject, int requestCode) {
        ((androidx.fragment.app.FragmentActivity) activityObject).startActivityForResult((android.content.Intent) intentObject, requestCode);
    }

    /**
     * Android API 方法包装 - Activity类
     */

    public static java.io.File getFilesDirOf(Object contextObject) {
        // The cast is to Activity, not Context, so a plain Context that is not an Activity fails
        // here.
        return ((android.app.Activity) contextObject).getFilesDir();
    }

    public static void setVideoPathOf(Object videoObject, Object pathObject) {
        ((com.player.views.media.IjkVideoView) videoObject).setVideoPath((String) pathObject);
    }

    public static int lastIndexOfString(Object stringObject, Object substringObject) {
        // Follows String.lastIndexOf: -1 when the substring does not occur, otherwise the start
        // index of its last occurrence.
        return ((String) stringObject).lastIndexOf((String) substringObject);
    }

    public static void setItemAnimatorOf(Object recyclerListObject, Object animatorObject) {
        ((RecyclerView) recyclerListObject).setItemAnimator((RecyclerView.ItemAnimator) animatorObject);
    }

    /**
     * Android API 方法包装 - View类
     */

    public static int indexOfChildView(Object viewGroupObject, Object viewObject) {
        // ViewGroup.indexOfChild gives -1 when the view is not a direct child of the group.
        return ((android.view.ViewGroup) viewGroupObject).indexOfChild((android.view.View) viewObject);
    }

    public static void setErrorListenerOf(Object videoObject, Object listenerObject) {
        ((com.player.views.media.IjkVideoView) videoObject).setOnErrorListener((tv.danmaku.ijk.media.player.IMediaPlayer.OnErrorListener) listenerObject);
    }

    public static int getSentinelValue() {
        return -9028;
    }

    public static void seekToPosition(Object mediaPlayerObject, long timeMs) {
        ((tv.danmaku.ijk.media.player.IMediaPlayer) mediaPlayerObject).seekTo(timeMs);
    }

    /**
     * short array to String decoder (XOR decryption)
     */
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, cut to 16 bits by the char cast; for
        // example a data value 0x0041 with key 0x0003 becomes 0x0042. The range offset to offset +
        // length - 1 must lie inside data, or ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

}
