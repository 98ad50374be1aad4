/*
 * Base for the player's Diyp implementations. It keeps the application context, a per-day record
 * of which channels already had their programme guide fetched, and a time offset used to decide
 * which day a moment belongs to. init must be called before any plugin work, because it stores the
 * context and initialises every Platform plugin. requestEpg checks isNeedRefreshEpg and, when
 * allowed, runs EpgExec off the calling thread; EpgExec asks the plugin for nine days of guide
 * data, replaces the channel's program lists and signals the PlayerActivity handler. Subclasses
 * supply the menu, telecast, player creation and TV-info behaviour.
 */
package com.player.diyp2020;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;


import app.channel.Channel2;
import app.channel.Program;
import app.channel.ProgramList;
import app.player.menu.SettingsItemAdapter;
import app.player.menu.MenuGroup;
import app.player.menu.PlayerMenu;
import app.lookup.NetUtils;

import com.elrevik.dev2.Platform;
import com.elrevik.dev2.plugin.EnhancePlugin;
import com.elrevik.diypi.model.Channel;
import com.elrevik.diypi.model.EpgItem;
import com.elrevik.diypi.plugin.internal.BasePlayerActivitySettingsPlugin;
import android.os.AsyncTask;
import com.player.activity.PlayerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class Diyp {
    /**
     * One day in milliseconds (86,400,000); subtracting it from nextDayStart gives the start of
     * the current day.
     */
    public static final long DAY_TIME_MILLS = 24 * 60 * 60 * 1000L;
    protected static final boolean MOCK = false;
    public abstract void onMenuCreate(ArrayList<MenuGroup> list);
    public abstract void onMenuChildClicked(PlayerMenu playerMenu);
    public abstract void setTelevisionInfo(PlayerActivity playerActivity);
    public abstract void updateTelecast(Channel2 channel, RecyclerView.ViewHolder viewHolder, int i);
    public abstract void displayMenu(SettingsItemAdapter adapter, SettingsItemAdapter.ItemViewHolder holder, int position);

    public Diyp() {
        // nextDayStart must be set before isOffsetTime or isNeedRefreshEpg compares against it.
        resetNextDay();
    }

    private Application app;
    /**
     * Epoch millis of the next local midnight. Once the clock passes it, isNeedRefreshEpg moves it
     * forward and empties refreshedKeys.
     */
    private long nextDayStart;
    /**
     * Non-negative offset that isOffsetTime adds to today's midnight; it is set through
     * setOffsetTimeMills.
     */
    private long offsetMillis;
    /**
     * Hashes of channel id and title already refreshed since the last rollover, so each channel is
     * fetched at most once per day.
     */
    private final Set<Integer> refreshedKeys = new HashSet<>();

    /**
     * Zeroes the hour, minute and second of the current local time and adds one day, so any moment
     * during a day yields the midnight that starts the following day.
     */
    private void resetNextDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(Calendar.DATE, 1);
        nextDayStart = calendar.getTimeInMillis();
    }

    public Context getContext() {
        return app;
    }

    public void init(Context context) {
        // Stores the application context rather than an Activity, falling back through
        // getApplicationContext.
        this.app = (Application) (context instanceof Application ? context : context.getApplicationContext());
        for (EnhancePlugin plugin :
                Platform.get().plugins()) {
            plugin.init();
        }
    }

    /**
     * Returns true at most once per channel per day. It does so only when a plugin exists, the
     * channel has a title, the EPG list is enabled in settings, an EPG URL is set, and the plugin
     * answers Boolean.TRUE.
     */
    protected boolean isNeedRefreshEpg(EnhancePlugin pdiyf, Channel2 channel) {

        MySettings settings = MySettings.get();
        if (pdiyf == null || TextUtils.isEmpty(channel.title) || !settings.isShowEpgList() || TextUtils.isEmpty(settings.getEpgUrl())) {
            return false;
        }
        // Day rollover: the next midnight is recomputed and the set is emptied, so channels
        // fetched the previous day qualify again.
        if (System.currentTimeMillis() > nextDayStart) {
            resetNextDay();
            refreshedKeys.clear();
        }
        String methodNameString = "";
        String methodName = xorDecodeAltString(xorDecodeString(methodNameString).intern()).intern();
        Object[] args = new Object[]{};
        // The plugin is called by method name with no arguments. Anything other than Boolean.TRUE,
        // including null, counts as no.
        Object result = pdiyf.invoke(null, methodName, args);
        boolean needRefresh = Boolean.TRUE == result;
        if (!needRefresh) return needRefresh;
        int hash = Objects.hash(channel.id, channel.title);
        // Set.add returns false when the hash is already present, so a second request for the same
        // channel on the same day is refused.
        return refreshedKeys.add(hash);
    }

    /**
     * True when the timestamp lies before today's midnight plus offsetMillis. With an offset of
     * two hours (7,200,000 ms), 01:30 today gives true and 02:30 gives false.
     */
    public boolean isOffsetTime(long pts) {
        return pts  < nextDayStart - DAY_TIME_MILLS + offsetMillis;
    }

    public void onPlayerActivityCreate(PlayerActivity playerActivity, Bundle bundle) {
        // Only plugins of the settings type receive the activity's creation callback, in the order
        // Platform lists them.
        for (EnhancePlugin diyf :
                Platform.get().plugins()) {
            if (diyf instanceof BasePlayerActivitySettingsPlugin) {
                ((BasePlayerActivitySettingsPlugin) diyf).onCreated(playerActivity, bundle);
            }
        }
        // The view id is decoded at run time; if the activity's layout has no such view, the
        // resize is skipped.
        TextView textView = playerActivity.findViewById(xorDecodeInt(694048723));
        if (textView != null){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        }
    }

    public void preparePlay(PlayerActivity playerActivity) {
        playerActivity.play();
    }

    public void requestEpg(Channel2 channel) {
        String pluginName = "";
        // Platform.obtain looks up the plugin by a decoded name. A null result makes
        // isNeedRefreshEpg return false, so no fetch starts.
        EnhancePlugin pdiyf = Platform.obtain(xorDecodeAltString(xorDecodeString(pluginName).intern()).intern());
        if (isNeedRefreshEpg(pdiyf, channel)) {
            // AsyncTask.execute runs the fetch on AsyncTask's default executor, which keeps the
            // network work off the calling thread.
            AsyncTask.execute(new EpgExec(pdiyf, channel));
        }
    }

    public abstract IMediaPlayer createPlayer(int ppPlayer);

    public  void setOffsetTimeMills(long currentTimeMillis) {
        // Negative values are clamped to zero, so the cut-off in isOffsetTime is never earlier
        // than today's midnight.
        this.offsetMillis = Math.max(0, currentTimeMillis);
    }

    /**
     * Uses the same byte-wise XOR as the other int decoders, with this class's own constant, of
     * which only the low byte acts.
     */
    private static int xorDecodeInt(int encode) {
        final int mask = 0xff;
        int[] comp = new int[4];
        // split into bytes, lowest byte first
        comp[3] = encode >> 24 & mask;
        comp[2] = encode >> 16 & mask;
        comp[1] = encode >> 8 & mask;
        comp[0] = encode & mask;
        for (int i = 0; i < comp.length; i++) {
            comp[i] ^= 0x4b40e856;
        }
        return comp[0] & mask | (comp[1] & mask) << 8 | (comp[2] & mask) << 16 | (comp[3] & mask) << 24;
    }

    /**
     * Decodes each char with a key chosen by its index modulo 4, and every fourth char is
     * complemented.
     */
    private static String xorDecodeString(String encode) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] c = encode.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (c[i] ^ 0x333cc));
                    break;
                case 1:
                    stringBuilder.append((char) (c[i] ^ 0x5811795f));
                    break;
                case 2:
                    stringBuilder.append((char) (c[i] ^ 0xec30c1fb));
                    break;
                default:
                    stringBuilder.append((char) (~c[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }

    private static String xorDecodeAltString(String encode) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] c = encode.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (c[i] ^ 0x40e00));
                    break;
                case 1:
                    stringBuilder.append((char) (c[i] ^ 0x586430ac));
                    break;
                case 2:
                    stringBuilder.append((char) (c[i] ^ 0x5282c85b));
                    break;
                default:
                    stringBuilder.append((char) (~c[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Fetches guide data for one channel through the plugin and stores it on that channel's
     * Channel2; requestEpg builds one for each request.
     */
    protected  static  class  EpgExec implements Runnable {

        /**
         * A single empty list is used for every day without data. The same instance can appear
         * several times in one channel's programs, so it must not be modified.
         */
        private final static ProgramList EMPTY = new ProgramList();
        /**
         * Plugin-facing copy holding only the id and title; the plugin writes its guide entries
         * into it and loadEpg reads them back.
         */
        protected  final Channel channel;
        private final Channel2 info;
        private final EnhancePlugin plugin;

        public EpgExec(EnhancePlugin plugin, Channel2 channel) {
            this.plugin = plugin;
            this.channel = new Channel(channel.id, channel.title);
            // Kept so that run can replace its programs list.
            this.info = channel;
        }

        private ProgramList loadEpg(int days) {
            String date = NetUtils.getDateAfterDays(days);
            // Past days always pass true. Today passes true only once the current time is no
            // longer before the offset cut-off, and future days pass false.
            boolean offsetTime = days < 0 || (days == 0 && !OkDiyp.getDiyp().isOffsetTime(System.currentTimeMillis()));
            String methodNameString = "";
            // Decodes in the reverse order from Diyp's own lookups: the alt decoder runs first,
            // then the plain one, both from this nested class.
            String methodName = xorDecodeString(xorDecodeAltString(methodNameString).intern()).intern();
            Object[] param = new Object[]{channel, date, offsetTime};
            // The return value is ignored, because the data arrives through the channel object,
            // which all nine calls of one run reuse.
            plugin.invoke(null, methodName, param);
            List<EpgItem> epgs = channel.getEpgs();
            ProgramList target;
            // Null or empty entries map to the shared EMPTY list instead of a new one.
            if (epgs == null || epgs.isEmpty()) {
                target = EMPTY;
            } else {
                target = new ProgramList();
                for (int i = 0, length = epgs.size(); i < length; i++) {
                    EpgItem epgItem = epgs.get(i);
                    // Each entry keeps only its start, end and title.
                    target.add(new Program(epgItem.getStart(), epgItem.getEnd(), epgItem.getTitle()));
                }
            }
            return target;
        }

        @Override
        public void run() {
            // Today is fetched first. If it has nothing, the method returns before clearing, so
            // the channel keeps its existing programs.
            ProgramList today = loadEpg(0);
            if (today == null || today.isEmpty()) return;

            // six days back, today, then two days ahead
            List<ProgramList> programLists = info.programs;
            // The list ends with nine entries: indices 0 to 5 for the six days back, 6 for today,
            // and 7 and 8 for the next two days.
            programLists.clear();
            for (int i = -6; i < 0; i++) {
                programLists.add(loadEpg(i));
            }
            programLists.add(today);
            for (int i = 1; i < 3; i++) {
                ProgramList programs = loadEpg(i);
                programLists.add(programs);
            }
            // The static activity reference may be null or finishing by the time the fetch ends,
            // so the message goes only to a live activity's handler.
            PlayerActivity activity = PlayerActivity.activity;
            if (null != activity && !activity.isFinishing()) {
                activity.handler.sendEmptyMessage(1004);
            }
        }

        /**
         * Nested copies of the decoders with keys of their own; loadEpg uses the two string
         * decoders.
         */
        private static String xorDecodeString(String encode) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] c = encode.toCharArray();
            for (int i = 0; i < c.length; i++) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (c[i] ^ 0x2e9aa));
                        break;
                    case 1:
                        stringBuilder.append((char) (c[i] ^ 0x56d75d47));
                        break;
                    case 2:
                        stringBuilder.append((char) (c[i] ^ 0xee6b8b3e));
                        break;
                    default:
                        stringBuilder.append((char) (~c[i]));
                        break;
                }
            }
            return stringBuilder.toString();
        }

        private static int xorDecodeInt(int encode) {
            final int mask = 0xff;
            int[] comp = new int[4];
            // split into bytes, lowest byte first
            comp[3] = encode >> 24 & mask;
            comp[2] = encode >> 16 & mask;
            comp[1] = encode >> 8 & mask;
            comp[0] = encode & mask;
            for (int i = 0; i < comp.length; i++) {
                comp[i] ^= 0x59af9275;
            }
            return comp[0] & mask | (comp[1] & mask) << 8 | (comp[2] & mask) << 16 | (comp[3] & mask) << 24;
        }

        private static String xorDecodeAltString(String encode) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] c = encode.toCharArray();
            for (int i = 0; i < c.length; i++) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (c[i] ^ 0x373c4));
                        break;
                    case 1:
                        stringBuilder.append((char) (c[i] ^ 0x582c347c));
                        break;
                    case 2:
                        stringBuilder.append((char) (c[i] ^ 0x51260850));
                        break;
                    default:
                        stringBuilder.append((char) (~c[i]));
                        break;
                }
            }
            return stringBuilder.toString();
        }

    }
}
