/*
 * Handles touch gestures over the player. A single tap opens one of two channel lists, and a long
 * press opens the player menu. Horizontal scrolls and vertical scrolls on the right half trigger
 * seek or switch actions on PlayerActivity, while vertical scrolls on the left half change the
 * music stream volume. The volume percentage appears in a text view that HideVolumeTask hides two
 * seconds after the last change. sVolumeLevel and the scroll gate sScrolling are static, so all
 * instances share them, and any activity action needs gestureCallback to be a PlayerGestureHost,
 * being skipped while it is null.
 */
package app.player.menu;

import android.media.AudioManager;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.player.activity.MyApplication;
import com.player.activity.PlayerActivity;
import com.player.activity.PlayerGestureHost;

import app.channel.ChannelList;

import setting.MySettings;

/**
 * 播放器触屏操作
 */

public class VolumeGestureListener implements GestureDetector.OnGestureListener {
    public ChannelMenu menu;
    public ChannelPopup channelPopup;
    public PlayerMenu playerMenu;
    /**
     * Every use casts this to PlayerGestureHost, so any non-null value must be one, or a
     * ClassCastException is thrown.
     */
    public GestureCallback gestureCallback;

    // 音量
    public static int sVolumeLevel;
    // 滑动中不足一级的音量变化，留到下次累加
    public float volumeStep;

    public AudioManager audioManager;
    /**
     * Upper bound for sVolumeLevel and the divisor for the percentage shown in volumeTextView.
     */
    public int maxVolume;

    public TextView volumeTextView;
    public Runnable hideVolumeRunnable;

    /**
     * Bound to the looper of the thread that constructs this listener; HideVolumeTask runs on that
     * thread.
     */
    public Handler handler = new Handler();

    /**
     * Gate for the switch and seek branch of onScroll. That branch acts only while the flag is
     * true, and every onScroll call clears it, so one set gives at most one such action.
     */
    public static boolean sScrolling;

    public VolumeGestureListener(ChannelMenu menu, ChannelPopup popup, PlayerMenu playerMenu, GestureBounds layout, TextView volumeTextView) {
        this.menu = menu;
        this.channelPopup = popup;
        this.playerMenu = playerMenu;

        this.volumeTextView = volumeTextView;

        audioManager = (AudioManager)MyApplication.context.getSystemService(xorDecodeChars(xorDecodeString("").intern()).intern());
        // Highest index of STREAM_MUSIC, which depends on the device, for example 15.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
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
            bytes[i] = bytes[i] ^ 0x1b184d5d;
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
        // Same position-keyed scheme as xorDecodeChars with its own keys; its output is passed on
        // to xorDecodeChars.
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x00048198));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x588e6823));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xed963f7d));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    /**
     * 字符串 XOR 解密
     */
    private static String xorDecodeChars(String encoded) {
        // Each char is XORed with a key chosen by its position mod 4, keeping only the key's low
        // 16 bits, and every fourth char is bitwise inverted instead.
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x0003f5bd));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x5857e305));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x44cf6326));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The list style setting decides which list opens. In the first case defaultVisible is
        // cleared before the menu is shown.
        if (!MySettings.get().isShiJiListStyle()) {
            menu.defaultVisible = false;
            menu.showPopup();
        }
        else {
            channelPopup.showPopup();
        }

        // The activity is notified after the list is shown, and only when a gesture host is
        // attached.
        if (gestureCallback != null) PlayerActivity.onSingleTap(((PlayerGestureHost)gestureCallback).activity);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // Direction-based actions run only on the first scroll callback after sScrolling was set,
        // because the flag is cleared at the end of this method.
        if (sScrolling) {
            // A scroll counts as horizontal when |distanceX| > |distanceY|. distanceX is the
            // previous x minus the current x, so a positive value means the finger moved left.
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                if (distanceX > 0) {
                    if (gestureCallback != null) {
                        if (ChannelList.hidden) {
                            PlayerGestureHost host = (PlayerGestureHost)gestureCallback;
                            // A direct seek happens only when the list is hidden and refreshing,
                            // isShowSeekBack is off, and playlistText is empty; otherwise the
                            // activity shows a seek hint.
                            if (ChannelList.refreshing && !host.activity.settings.isShowSeekBack() && ChannelList.playlistText.isEmpty()) host.activity.seekForward();
                            else host.activity.showSeekHint();
                        }
                        else PlayerActivity.onSwipeLeft(((PlayerGestureHost)gestureCallback).activity);
                    }
                }
                else {
                    if (gestureCallback != null) {
                        if (ChannelList.hidden) {
                            PlayerGestureHost host = (PlayerGestureHost)gestureCallback;
                            // This is the mirror of the left-move case: the same conditions choose
                            // between seekBackward and the seek hint.
                            if (ChannelList.refreshing && !host.activity.settings.isShowSeekBack() && ChannelList.playlistText.isEmpty()) host.activity.seekBackward();
                            else host.activity.showSeekHint();
                        }
                        else PlayerActivity.onSwipeRight(((PlayerGestureHost)gestureCallback).activity);
                    }
                }
            }
            else if (e1.getX() > ScreenMetrics.screenSize.x / 2) {
                // On the right half a positive distanceY means the finger moved up. It maps to
                // onSwipeUp normally, and to onSwipeDown when isReverseSwitchStyle is on.
                if (distanceY > 0) {
                    if (MySettings.get().isReverseSwitchStyle()) {
                        if (gestureCallback != null) PlayerActivity.onSwipeDown(((PlayerGestureHost)gestureCallback).activity);
                    }
                    else {
                        if (gestureCallback != null) PlayerActivity.onSwipeUp(((PlayerGestureHost)gestureCallback).activity);
                    }
                }
                else {
                    if (!MySettings.get().isReverseSwitchStyle()) {
                        if (gestureCallback != null) PlayerActivity.onSwipeDown(((PlayerGestureHost)gestureCallback).activity);
                    }
                    else {
                        if (gestureCallback != null) PlayerActivity.onSwipeUp(((PlayerGestureHost)gestureCallback).activity);
                    }
                }
            }
        }

        // This block ignores sScrolling and runs on every vertical scroll in the left half. A
        // start exactly at mid-screen x matches neither half.
        if (Math.abs(distanceX) < Math.abs(distanceY) && e1.getX() < ScreenMetrics.screenSize.x / 2) {
            // 设置音量
            volumeStep += distanceY * 3 * maxVolume / ScreenMetrics.screenSize.y;
            // The change scales so that a drag over one third of the screen height spans the full
            // range. For example, with maxVolume 15 and height 1080, distanceY 24 gives 1.0 and
            // glb is 1. The cast truncates toward zero, so a fraction such as -0.6 stays in
            // volumeStep for the next call.
            int glb = (int)volumeStep;
            volumeStep -= glb;
            sVolumeLevel += glb;
            // Clamps to 0..maxVolume after adding, so overshoot beyond either end is dropped and
            // not stored.
            sVolumeLevel = Math.min(maxVolume, sVolumeLevel);
            sVolumeLevel = Math.max(0, sVolumeLevel);
            // Flags 0 make the system show no volume UI and play no sound; only volumeTextView
            // displays the level.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sVolumeLevel, 0);

            volumeTextView.setTextSize(0, ScreenMetrics.textSize * 3 / 2);

            // The percentage uses integer division; for example, level 7 of 15 shows 46.
            volumeTextView.setText(new StringBuilder().append(xorDecodeChars(xorDecodeString("").intern()).intern()).append(sVolumeLevel * 100 / maxVolume).append(xorDecodeChars(xorDecodeString("").intern()).intern()).toString());
            volumeTextView.setVisibility(View.VISIBLE);

            // The task is created once; on later changes its pending run is cancelled so that the
            // delay restarts.
            if (hideVolumeRunnable == null) hideVolumeRunnable = new HideVolumeTask(this);
            else handler.removeCallbacks(hideVolumeRunnable);

            // Hides the overlay 2000 ms after the most recent volume change.
            handler.postDelayed(hideVolumeRunnable, 2000);
        }

        sScrolling = false;
        return false;
    }

    public void hideVolumeOverlay() {
        // GONE also removes the view from layout, unlike INVISIBLE.
        volumeTextView.setVisibility(View.GONE);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // forwardOrder is reset before each show, so a long press always opens the menu with it
        // false.
        playerMenu.forwardOrder = false;
        playerMenu.show();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are left unhandled; a fast swipe is still reported through onScroll.
        return false;
    }

    /**
     * Has no abstract method; the code here only uses it as a type that it casts to
     * PlayerGestureHost.
     */
    public interface GestureCallback {
        /**
         * 字符串 XOR 解密
         */
        private static String xorDecodeChars(String encoded) {
            char[] chars = encoded.toCharArray();
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x0003492e));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x581dac5b));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0x1da35e5f));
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
                bytes[i] = bytes[i] ^ 0x7c38c519;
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
                        result.append((char) (chars[i] ^ 0x0002e93a));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x56d75950));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0xee6b16bb));
                        break;
                    default:
                        result.append((char) (~chars[i]));
                        break;
                }
            }
            return result.toString();
        }
    }

}
