package com.player.views.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The player screen's main video view, with the controls that the menus use in milliseconds.
 */
public class IjkVideoView extends FrameLayout {

    /**
     * Kept apart from the inner player's field, and cleared on each new path.
     */
    public boolean codecChanged;

    private final GVideoPlayer player;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With null attributes, the inner player takes none of this view's XML attributes.
        player = new GVideoPlayer(context, null);
        addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        codecChanged = false;
        player.setVideoPath(path);
    }

    /**
     * With no player the seek is dropped.
     */
    public void seekTo(int msec) {
        if (player.mediaPlayer != null) {
            player.mediaPlayer.seekTo(msec);
        }
    }

    /**
     * Narrowed to int, so a duration past Integer.MAX_VALUE milliseconds, about 24.8 days, wraps.
     */
    public int getDuration() {
        return (int) player.getDuration();
    }

    public int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    public int getBufferPercentage() {
        return player.getBufferPercentage();
    }

    public boolean isPlaying() {
        return player.isPlaybackActive();
    }

    public void pause() {
        player.pausePlayback();
    }

    /**
     * Unlike pause(), this does not check whether the player is prepared. With no player it does
     * nothing.
     */
    public void start() {
        if (player.mediaPlayer != null) {
            player.mediaPlayer.start();
        }
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        player.setOnInfoListener(listener);
    }

    public void setScreenScale(int scale) {
        player.setScreenScale(scale);
    }
}
