package com.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import player.callbacks.BufferingRelay;
import player.callbacks.CompletionRelay;
import player.callbacks.ErrorRelay;
import player.callbacks.InfoRelay;
import player.callbacks.PreparedRelay;
import player.render.VideoRenderView;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * A video view over the player library: the relays hand it the player's events.
 */
public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback, VideoRenderView,
        VideoRenderView.SurfaceSource {

    /** The screen scales of the settings menu: fit the video in the view, or fill the view. */
    public static final int SCALE_FIT = 0;

    /**
     * Null before the first path, after release() and after any error, so callers outside this
     * class check it before seeking or starting.
     */
    public IMediaPlayer mediaPlayer;
    public boolean codecChanged;

    private final List<SurfaceCallback> callbacks = new ArrayList<>();
    private IMediaPlayer.OnErrorListener errorListener;
    private IMediaPlayer.OnInfoListener infoListener;
    private IMediaPlayer.OnCompletionListener completionListener;
    /**
     * True only from the prepared event until the next release(), so duration and position read 0
     * until then.
     */
    private boolean prepared;
    private boolean surfaceReady;
    private int bufferPercentage;
    private int videoWidth;
    private int videoHeight;
    private int screenScale = SCALE_FIT;

    public GVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** Plays the media at the path from its start. */
    public void setVideoPath(String path) {
        // The old player is released and prepared and the buffer percentage are reset before the
        // new player's events can arrive.
        release();
        IMediaPlayer player = new IjkMediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new PreparedRelay(this));
        player.setOnBufferingUpdateListener(new BufferingRelay(this));
        player.setOnCompletionListener(new CompletionRelay(this));
        player.setOnErrorListener(new ErrorRelay(this));
        player.setOnInfoListener(new InfoRelay(this));
        // With no surface yet, surfaceCreated() attaches the player later.
        if (surfaceReady) {
            attachPlayer(player);
        }
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            handleError(player, 1, 0);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        bufferPercentage = 0;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getBufferPercentage() {
        return bufferPercentage;
    }

    public boolean isPlaybackActive() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void pausePlayback() {
        if (isPlaybackActive()) {
            mediaPlayer.pause();
        }
    }

    /** Sets how the video fills the view: {@link #SCALE_FIT} keeps its shape, any other fills the view. */
    public void setScreenScale(int scale) {
        setAspectRatio(scale);
    }

    /**
     * Playback starts as soon as preparation ends, so callers need no start call after
     * setVideoPath().
     */
    public void handlePrepared(IMediaPlayer mp) {
        prepared = true;
        mp.start();
    }

    public void handleBufferingUpdate(IMediaPlayer mp, int percent) {
        bufferPercentage = percent;
    }

    public void handleCompletion(IMediaPlayer mp) {
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    /** The error ends the playback; it counts as handled unless a listener says otherwise. */
    public boolean handleError(IMediaPlayer mp, int what, int extra) {
        // Released before the listener runs, so the listener gets an already released player and
        // mediaPlayer is null.
        release();
        return errorListener == null || errorListener.onError(mp, what, extra);
    }

    public boolean handleInfo(IMediaPlayer mp, int what, int extra) {
        return infoListener != null && infoListener.onInfo(mp, what, extra);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // A player made before the surface existed gets its display here.
        if (mediaPlayer != null) {
            attachPlayer(mediaPlayer);
        }
        for (SurfaceCallback callback : callbacks) {
            callback.onSurfaceCreated(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        for (SurfaceCallback callback : callbacks) {
            callback.onSurfaceSizeChanged(this, format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next setVideoPath() waits for surfaceCreated() instead of attaching to a destroyed
        // surface.
        surfaceReady = false;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    public void addCallback(SurfaceCallback consumer) {
        callbacks.add(consumer);
    }

    @Override
    public boolean isReady() {
        return surfaceReady;
    }

    @Override
    public void setSampleAspectRatio(int numerator, int denominator) {
        // A zero or negative part leaves the size as it is, which also keeps a zero denominator
        // out. Example: a width of 720 with a ratio of 4:3 becomes 720 * 4 / 3 = 960.
        if (numerator > 0 && denominator > 0) {
            setVideoSize(videoWidth * numerator / denominator, videoHeight);
        }
    }

    @Override
    public void removeCallback(SurfaceCallback consumer) {
        callbacks.remove(consumer);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        screenScale = aspectRatio;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        setRotation(degree);
    }

    @Override
    public VideoRenderView getVideoView() {
        return this;
    }

    @Override
    public void attachPlayer(IMediaPlayer player) {
        player.setDisplay(getHolder());
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return getHolder();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the video size only when the spec is UNSPECIFIED; otherwise it
        // takes the spec's size.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // Fit shrinks one side so the video keeps its shape, and stays off until the size of the
        // video is known.
        if (screenScale == SCALE_FIT && videoWidth > 0 && videoHeight > 0) {
            // Compares the two ratios by cross-multiplying, so no ratio is rounded. Example: a
            // 1920x1080 video in a 1000x1000 view gives 1920000 > 1080000, so the height becomes
            // 1000 * 1080 / 1920 = 562.
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
