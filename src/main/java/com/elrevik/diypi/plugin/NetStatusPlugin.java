/*
 * Watches the device's total received bytes about once a second while the player screen runs, and
 * asks the host to replay when download speed stays below a chosen floor for too long. A ten-entry
 * setting picks the level: entry 0 turns watching off, and entries 1 to 9 map to a pair of KiB per
 * second and tolerated slow seconds. applyLevel stores the choice and starts or cancels a
 * self-rescheduling main-thread message, and handleMessage does the measuring. The lifecycle
 * callbacks pause and restart that message chain, and onCreated must run before anything that
 * touches the handler.
 */
package com.elrevik.diypi.plugin;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import app.util.AppUtils;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.plugin.internal.BasePlayerActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.storage.Storage;
import com.player.activity.PlayerActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetStatusPlugin extends BasePlayerActivitySettingsPlugin implements Handler.Callback {

    public static final String PLUGIN_NAME = "";

    /**
     * Counts consecutive ticks whose traffic fell below the floor; a fast tick or a replay resets
     * it to 0.
     */
    private int lowTrafficCount;
    /**
     * Active level, 0 when watching is off; it is also the index of the highlighted settings row.
     */
    private int level;
    /**
     * x is the floor in KiB per tick and y the tolerated slow ticks; null whenever level is 0.
     */
    private Point threshold;
    private Handler handler;
    /**
     * Set while stopped, so an already queued tick does nothing and does not reschedule itself.
     */
    private boolean paused;

    /**
     * Total received bytes at the previous tick, used as the baseline for the next delta.
     */
    private long lastRxBytes;
    private final Map<Integer, Point> levelThresholds = new HashMap<>();
    /**
     * Indexed by level, so settings positions line up with level numbers and index 0 stands for
     * the off state.
     */
    private final List<String> levelLabels = Arrays.asList(
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern(),
            decodeText(unscrambleText("").intern()).intern()
    );

    /**
     * Levels 1 to 3 need 30 KiB per second, 4 to 6 need 50 and 7 to 9 need 70, each with 5, 10 or
     * 15 slow seconds allowed.
     */
    public NetStatusPlugin() {
        // level -> (minimum KiB per second, tolerated slow seconds)
        levelThresholds.put(1, new Point(30, 5));
        levelThresholds.put(2, new Point(30, 10));
        levelThresholds.put(3, new Point(30, 15));
        levelThresholds.put(4, new Point(50, 5));
        levelThresholds.put(5, new Point(50, 10));
        levelThresholds.put(6, new Point(50, 15));
        levelThresholds.put(7, new Point(70, 5));
        levelThresholds.put(8, new Point(70, 10));
        levelThresholds.put(9, new Point(70, 15));
        setHostClass(PlayerActivity.class);
    }

    @Override
    public String pluginName() {
        return decodeText(unscrambleText("").intern()).intern();
    }

    private void applyLevel(int level, boolean update) {
        threshold = levelThresholds.get(level);
        // Cancels any queued tick first, so switching levels never leaves two tick chains running.
        handler.removeMessages(4131);
        // Any level without a map entry, such as 0 or anything above 9, turns watching off.
        if (null == threshold) {
            this.level = 0;
            lastRxBytes = 0;
            if (update) AppUtils.INSTANCE.toast(decodeText(unscrambleText("").intern()).intern());
        } else {
            this.level = level;
            // Takes the baseline now, so the first delta counts only bytes received after
            // enabling.
            lastRxBytes = TrafficStats.getTotalRxBytes();
            handler.sendEmptyMessageDelayed(4131, 1024);
            if (update) AppUtils.INSTANCE.toast(decodeText(unscrambleText("").intern()).intern()
                    + levelLabels.get(level) + decodeText(unscrambleText("").intern()).intern());
        }
        // Saves this.level rather than the argument, so an unknown level is stored as 0.
        Storage.putInt(storageKey(decodeText(unscrambleText("").intern()).intern()), this.level);
    }

    @Override
    @SuppressLint("")
    public void displaySetting(ViewHolder holder, SettingOption option, int index) {
        String label = option.name;
        if (TextUtils.isEmpty(label)) return;
        // Only the row list of this plugin's own setting is styled; other settings are left alone.
        if (!decodeText(unscrambleText("").intern()).intern().equals(label)) return;
        int selectedColor = Color.parseColor(decodeText(unscrambleText("").intern()).intern());
        int otherColor = Color.parseColor(decodeText(unscrambleText("").intern()).intern());
        boolean selected = level == index;
        TextView textView = (TextView) holder.getItemView();
        if (selected) {
            textView.setText(decodeText(unscrambleText("").intern()).intern() + option.getChildName(index)
                    + decodeText(unscrambleText("").intern()).intern());
            textView.setTextColor(selectedColor);
            return;
        }
        // Unselected rows only get the colour; their text stays as the holder already shows it.
        textView.setTextColor(otherColor);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 4131) {
            PlayerActivity host = getHost();
            Point point = threshold;
            if (null != point && null != host) {
                // Returns without rescheduling; onResumed starts a new chain.
                if (paused) return true;
                long totalRxBytes = TrafficStats.getTotalRxBytes();
                long bytesDelta = totalRxBytes - lastRxBytes;
                // Integer division drops partial KiB: a delta of 51199 bytes gives 49, which is
                // slow against a floor of 50.
                if (bytesDelta / 1024 < point.x) lowTrafficCount++;
                else lowTrafficCount = 0;
                // The count must exceed y, so at level 4 (50, 5) the sixth slow tick in a row
                // triggers the replay, and one fast tick in between starts the count over.
                if (lowTrafficCount > point.y) {
                    host.replay();
                    lowTrafficCount = 0;
                }
                lastRxBytes = totalRxBytes;
                // Ticks are timed by message delays, so each delta only roughly covers one second.
                handler.sendEmptyMessageDelayed(4131, 1000);
            }
            return true;
        }
        return false;
    }

    @Override
    public SettingOption newSetting() {
        SettingOption option = new SettingOption(decodeText(unscrambleText("").intern()).intern());
        option.addItems(levelLabels);
        return option;
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int position) {
        String name = option.name;
        if (decodeText(unscrambleText("").intern()).intern().equals(name)) {
            // The clicked position is used directly as the level, which the label order makes
            // match.
            applyLevel(position, true);
            return true;
        }
        return super.onSettingClicked(option, position);
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
        super.onCreated(activity, savedInstanceState);
        init(activity);
        // Must exist before applyLevel runs, since applyLevel posts to it; the main looper puts
        // ticks and host.replay on the UI thread.
        handler = new Handler(Looper.getMainLooper(), this);
        // Restores the saved level, defaulting to 0 (off), without showing a toast.
        applyLevel(Storage.getInt(storageKey(decodeText(unscrambleText("").intern()).intern()), 0), false);
    }

    @Override
    public void onResumed(PlayerActivity activity) {
        super.onResumed(activity);
        paused = false;
        if (level > 0) {
            // The baseline is not refreshed here, so the first delta after resuming includes
            // everything received while stopped.
            handler.removeMessages(4131);
            handler.sendEmptyMessageDelayed(4131, 1000);
        }
    }

    @Override
    public void onStopped(PlayerActivity activity) {
        super.onStopped(activity);
        paused = true;
        // Drops the pending tick, so nothing is measured while stopped.
        handler.removeMessages(4131);
    }

    // XORs each byte of the value with a fixed key
    private static int mixInt(int v) {
        // b[0] holds the lowest byte and b[3] the highest.
        int[] b = new int[4];
        b[3] = (v >> 24) & 0xFF;
        b[2] = (v >> 16) & 0xFF;
        b[1] = (v >> 8) & 0xFF;
        b[0] = v & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x6494816b;
        }
        // Masking each result to 8 bits means only the key's lowest byte affects the output.
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    // First stage of the string decoding: per-position XOR / inversion
    private static String unscrambleText(String scrambled) {
        StringBuilder sb = new StringBuilder();
        char[] scb = scrambled.toCharArray();
        for (int i = 0; i < scb.length; i++) {
            // The transform depends only on position mod 4, and the output is as long as the
            // input; empty input gives an empty string.
            switch (i % 4) {
                case 0:
                    sb.append((char) (scb[i] ^ 0x48553));
                    break;
                case 1:
                    sb.append((char) (scb[i] ^ 0x588ed961));
                    break;
                case 2:
                    sb.append((char) (scb[i] ^ 0xedc01182));
                    break;
                default:
                    // The cast to char keeps only the low 16 bits of each XOR constant or inverted
                    // value.
                    sb.append((char) (~scb[i]));
                    break;
            }
        }
        return sb.toString();
    }

    // Second stage of the string decoding: per-position XOR / inversion
    private static String decodeText(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] elements = str.toCharArray();
        // Same per-position scheme as unscrambleText but with different constants, and likewise
        // only the low 16 bits matter.
        for (int index = 0; index < elements.length; index++) {
            switch (index % 4) {
                case 0:
                    stringBuilder.append((char) (elements[index] ^ 0x4104f));
                    break;
                case 1:
                    stringBuilder.append((char) (elements[index] ^ 0x586495e9));
                    break;
                case 2:
                    stringBuilder.append((char) (elements[index] ^ 0x52a15f3c));
                    break;
                default:
                    stringBuilder.append((char) (~elements[index]));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
