/*
 * Popup dismiss listener that calls reset on its PlayerMenu whenever the popup closes, plus a set
 * of static helpers. Most helpers cast an Object argument to a concrete type and make one call
 * with it, so passing an argument of the wrong type fails with ClassCastException.
 */
package app.player.menu;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.channel.ChannelList;
import app.lookup.NetUtils;

/**
 * 弹窗关闭监听器。
 * 关闭时转发到 PlayerMenu.resetSelection。
 */
public final class SettingsMenuDismissListener implements PopupWindow.OnDismissListener {
    private final PlayerMenu playerMenu;
    public static int mode;

    @Override
    public final void onDismiss() {
        playerMenu.reset();
    }

    public SettingsMenuDismissListener(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }

	/**
	 * Builds a string of length chars by XORing each short from buf[offset] onward with base and
	 * truncating the result to a char; offset plus length must not exceed buf.length, or it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeChars(short[] buf, int offset, int length, int base) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (buf[offset + i] ^ base);
		}
		return new String(chars);
	}

	public static long toLongValue(Object obj) {
		// The argument must be a String; NetUtils.parseTimeSeconds turns it into the returned
		// long.
		return NetUtils.parseTimeSeconds((String) obj);
	}

	public static int getCode() {
		return 8650;
	}

	public static int getAppointmentAt(Object setting, int i) {
		return ((MySettings) setting).getAppointment(i);
	}

	public static void setBackground(Object popupWindow, Object d) {
		((PopupWindow) popupWindow).setBackgroundDrawable((Drawable) d);
	}

	public static void execute(Object networkBandwidth) {
		((GestureBounds) networkBandwidth).apply();
	}

	public static void releasePlayer(Object player) {
		((IMediaPlayer) player).release();
	}

	public static CharSequence getTextOf(Object t) {
		return ((TextView) t).getText();
	}

	public static void setMargins2(Object layout, int a, int b, int c, int d) {
		((FrameLayout.LayoutParams) layout).setMargins(a, b, c, d);
	}

	public static boolean isNotANumber(double d) {
		return Double.isNaN(d);
	}

	public static Map lookup(Object channelList, int index) {
		return ((ChannelList) channelList).locateChannel(index);
	}

	public static boolean isFocusableView(Object obj) {
		return ((View) obj).isFocusable();

	}

	public static boolean isP2PEnabled(Object setting) {
		return ((MySettings) setting).isUseP2P();
	}

}
