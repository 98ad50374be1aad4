package com.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.channel.ChannelList;

import com.elrevik.dev2.Platform;
import com.elrevik.diypi.plugin.NetStatusPlugin;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

        // Robolectric creates the application class that the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(activity, PlayerActivity.activity);
        // NetStatusPlugin is first in the platform's list, and its host must be the activity just
        // built.
        assertSame(activity, ((NetStatusPlugin) Platform.get().plugins()[0]).getHost());
    }

    @Test
    public void playsAUrlInItsVideoView() {
        String url = "http://127.0.0.1/live/one.m3u8";
        // The shadow player only knows sources registered here: 60,000 ms long, prepared after 100
        // ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();

        activity.videoView.setVideoPath(url);
        // 200 ms covers the 100 ms preparation delay.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(activity.videoView.isPlaying());
        assertEquals(60_000, activity.videoView.getDuration());
    }

    @Test
    public void webDiyListsSavesAndDeletesTheListFiles() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        // mkdirs makes the cache folder when it is absent; the listing below reads the files in
        // it.
        File folder = new File(ChannelList.cacheDir);
        folder.mkdirs();
        File listed = new File(folder, "one.txt");
        Files.write(listed.toPath(), "first channel".getBytes(StandardCharsets.UTF_8));

        // Starts the local web server on WEB_PORT that webRequest reaches.
        PlayerActivity.startWebDiy(activity);

        String listing = webRequest("GET / HTTP/1.0\r\n\r\n");
        assertTrue(listing, listing.startsWith("HTTP/1.0 200 OK") && listing.contains("first channel"));

        // Content-Length 11 matches "new channel"; the assertion looks for the saved file in the
        // cache folder's parent.
        webRequest("POST /?name=saved HTTP/1.0\r\nContent-Length: 11\r\n\r\nnew channel");
        assertEquals(1, folder.getParentFile().listFiles((dir, name) -> name.endsWith("saved")).length);

        // The nanoTime suffix gives a name that no earlier run left; a name with ".." must not
        // create a file outside the folder.
        String outside = "/../../x" + System.nanoTime();
        webRequest("POST /?name=" + outside + " HTTP/1.0\r\nContent-Length: 3\r\n\r\nbad");
        assertFalse(new File(ChannelList.cacheDir + outside).exists());

        // After delete=1 the listing no longer holds the file's text, and the file is gone.
        assertFalse(webRequest("GET /?delete=1 HTTP/1.0\r\n\r\n").contains("first channel"));
        assertFalse(listed.exists());
    }

    /**
     * readAllBytes returns only when the server closes the connection; the 5-second timeout turns
     * a hang into a failure.
     */
    private static String webRequest(String request) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", PlayerActivity.WEB_PORT)) {
            socket.setSoTimeout(5000);
            socket.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
