package com.player.activity;

import app.channel.Channel2;
import app.channel.ChannelList;
import app.channel.Program;
import app.channel.ProgramList;
import app.player.menu.ChannelMenu;
import app.player.menu.ChannelPopup;

import java.util.Calendar;

import setting.MySettings;

/**
 * What the channel menus ask of the player screen: play a channel, play back or book a programme.
 */
public class PlayerActivityCallback implements ChannelMenu.PlayerListener, ChannelPopup.SelectionListener {

    public final PlayerActivity activity;

    public PlayerActivityCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public void playChannel(int group, int channel) {
        ChannelList.categoryIndex = group;
        ChannelList.channelIndex = channel;
        // Clears the refreshing flag that playBackProgram sets.
        ChannelList.refreshing = false;
        activity.play();
    }

    @Override
    public void applyIndex(int group, int channel) {
        playChannel(group, channel);
    }

    /** Plays a past programme of the weekday tab (6 is today) from its start. */
    public void playBackProgram(int group, int channel, int tab, int program) {
        ChannelList.categoryIndex = group;
        ChannelList.channelIndex = channel;
        // The group and channel indexes change even when the programme is not found.
        Program item = programOf(tab, program);
        if (item == null) {
            return;
        }
        ChannelList.refreshing = true;
        ChannelList.playlistText = item.title;
        // Start and end are in seconds; playback seeks to the start.
        ChannelList.startTime = startOf(tab, item.startTime);
        ChannelList.lastScanTime = ChannelList.startTime;
        ChannelList.lastLoadTime = startOf(tab, item.endTime);
        activity.playbackOverlay().seekToTime(ChannelList.lastScanTime);
    }

    /** Books a coming programme: the channel menu marks it. */
    public void bookProgram(int group, int channel, int tab, int program) {
        Program item = programOf(tab, program);
        if (item != null) {
            MySettings.get().saveAppointment(group, channel, tab, program, startOf(tab, item.startTime));
        }
    }

    private Program programOf(int tab, int program) {
        // Reads the list's current channel; playBackProgram sets the indexes just before calling
        // this.
        Channel2 channel = PlayerActivity.channelList.currentChannel();
        // A tab or programme number past the end gives null instead of throwing.
        if (tab >= channel.programs.size()) {
            return null;
        }
        ProgramList programs = channel.programs.get(tab);
        return program < programs.size() ? programs.get(program) : null;
    }

    /** The time in seconds at which a programme of the weekday tab (6 is today) starts, given as "HH:mm". */
    static long startOf(int tab, String time) {
        Calendar day = Calendar.getInstance();
        // Tab 6 is today, so tab 4 moves the date back two days.
        day.add(Calendar.DATE, tab - 6);
        String[] parts = time.split(":");
        try {
            day.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
            day.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
        } catch (NumberFormatException e) {
            // An unreadable hour or minute falls back to the current time.
            return System.currentTimeMillis() / 1000L;
        }
        day.set(Calendar.SECOND, 0);
        // e.g. "20:30" on tab 6 gives today at 20:30:00 in seconds; the division drops the
        // milliseconds.
        return day.getTimeInMillis() / 1000L;
    }
}
