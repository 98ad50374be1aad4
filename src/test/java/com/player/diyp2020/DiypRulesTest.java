package com.player.diyp2020;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.channel.Channel2;

import com.elrevik.dev2.plugin.EnhancePlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import setting.MySettings;

@RunWith(RobolectricTestRunner.class)
public class DiypRulesTest {

    private static Channel2 channel(String id, String title) {
        Channel2 channel = new Channel2();
        channel.id = id;
        channel.title = title;
        return channel;
    }

    @Test
    public void refreshesAChannelsGuideOnceADay() {
        MySettings settings = MySettings.get();
        settings.toggleShowEpgList();
        settings.ed.putString("epgUrl", "http://127.0.0.1/epg").commit();
        // A plug-in that answers TRUE to every call.
        EnhancePlugin canLoad = new EnhancePlugin() {
            @Override
            public void init() {
            }

            @Override
            public Object invoke(Object host, String method, Object... args) {
                return Boolean.TRUE;
            }
        };
        Diyp diyp = OkDiyp.getDiyp();
        Channel2 one = channel("1", "One");

        // The first check for a channel is true, a repeat on the same day is false, and a new id
        // is true again.
        assertTrue(diyp.isNeedRefreshEpg(canLoad, one));
        assertFalse(diyp.isNeedRefreshEpg(canLoad, one));
        assertTrue(diyp.isNeedRefreshEpg(canLoad, channel("2", "Two")));
        // With no plug-in, or with a blank title, no refresh is needed.
        assertFalse(diyp.isNeedRefreshEpg(null, channel("3", "Three")));
        assertFalse(diyp.isNeedRefreshEpg(canLoad, channel("4", "")));
    }

    @Test
    public void todaysGuideStartsAfterTheOffsetOfSixHours() {
        // Today at 00:00:00 local time; the milliseconds of now are kept, a shift of under a
        // second.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        long midnight = today.getTimeInMillis();
        Diyp diyp = OkDiyp.getDiyp();

        // 3,600,000 ms per hour: 5 h after midnight falls inside the 6-hour offset, 7 h is past
        // it.
        assertTrue(diyp.isOffsetTime(midnight + 5 * 3_600_000L));
        assertFalse(diyp.isOffsetTime(midnight + 7 * 3_600_000L));
    }
}
