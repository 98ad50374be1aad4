package com.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrevik.dev2.Platform;
import com.elrevik.diypi.plugin.NetStatusPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    @Test
    public void opensWithTheApplicationAndHandsItselfToThePlugins() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(activity, PlayerActivity.activity);
        assertSame(activity, ((NetStatusPlugin) Platform.get().plugins()[0]).getHost());
    }

    @Test
    public void playsAUrlInItsVideoView() {
        String url = "http://127.0.0.1/live/one.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();

        activity.videoView.setVideoPath(url);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(activity.videoView.isPlaying());
        assertEquals(60_000, activity.videoView.getDuration());
    }

    @Test
    public void webDiyAnswersOnTheLocalPortOfTheSettingsMenu() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();

        PlayerActivity.startWebDiy(activity);

        try (java.net.Socket socket = new java.net.Socket("127.0.0.1", PlayerActivity.WEB_PORT)) {
            socket.setSoTimeout(5000);
            String status = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream())).readLine();
            assertEquals("HTTP/1.0 200 OK", status);
        }
    }
}
