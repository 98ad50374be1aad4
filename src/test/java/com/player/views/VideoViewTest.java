package com.player.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.player.views.media.IjkVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {

    private static final String URL = "http://127.0.0.1/vod/film.mp4";

    private Activity activity;
    /**
     * Listener calls in order; JUnit makes a new instance, so a new list, for each test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private GVideoPlayer playing(int durationMs) {
        // The media lasts durationMs and is prepared after 10 ms, so idle(50) below reaches the
        // prepared state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(durationMs, 10));
        GVideoPlayer player = new GVideoPlayer(activity, null);
        player.setOnCompletionListener(mp -> events.add("completion"));
        // add returns true, so "&& false" is needed for the listener to return false.
        player.setOnErrorListener((mp, what, extra) -> events.add("error " + what) && false);
        player.setVideoPath(URL);
        idle(50);
        return player;
    }

    @Test
    public void preparedMediaStartsAndReportsItsLength() {
        GVideoPlayer player = playing(10_000);

        assertTrue(player.isPlaybackActive());
        assertEquals(10_000L, player.getDuration());
    }

    @Test
    public void pausesAndResumes() {
        GVideoPlayer player = playing(10_000);

        player.pausePlayback();
        assertFalse(player.isPlaybackActive());
        // Restarted through the media player itself, not through the view.
        player.mediaPlayer.start();
        assertTrue(player.isPlaybackActive());
    }

    @Test
    public void seeksWithinTheMedia() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(10_000, 10));
        IjkVideoView view = new IjkVideoView(activity, null);
        view.setVideoPath(URL);
        idle(50);

        view.pause();
        // The seek is made while paused; idle(10) runs the looper before the position is read.
        view.seekTo(4_000);
        idle(10);

        assertEquals(4_000, view.getCurrentPosition());
    }

    @Test
    public void completionReachesTheListener() {
        playing(1_000);

        // 2,000 ms is past the 1,000 ms length, so playback completes once, with no error.
        idle(2_000);

        assertEquals(List.of("completion"), events);
    }

    @Test
    public void aSourceThatCannotBeOpenedIsAnErrorAndEndsThePlayback() {
        // setDataSource on this URL throws the IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL), new IOException("unreachable"));
        GVideoPlayer player = new GVideoPlayer(activity, null);
        player.setOnErrorListener((mp, what, extra) -> events.add("error " + what));

        player.setVideoPath(URL);

        // The error is reported during setVideoPath with what = 1; the player is then null, so the
        // duration reads 0.
        assertEquals(List.of("error 1"), events);
        assertNull(player.mediaPlayer);
        assertEquals(0L, player.getDuration());
    }
}
