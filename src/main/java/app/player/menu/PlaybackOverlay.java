/*
 * Drives an on-screen playback control bar for two players, an IjkVideoView and a GVideoPlayer,
 * acting on whichever one is shown. It has two modes chosen by ChannelList.refreshing. When it is
 * set, the seek bar spans a window of wall-clock seconds and a seek rebuilds a stream URL from
 * ChannelList's last channel and category. Otherwise the bar spans the media's duration and the
 * visible player is seeked directly. One Handler carries a progress task, re-posted every second
 * by updateProgress, and a hide task posted ten seconds out by scheduleHide; key, click and pause
 * paths cancel and re-post these tasks while reading and writing ChannelList's static fields as
 * shared state.
 */
package app.player.menu;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.channel.ChannelList;
import app.lookup.NetUtils;
import app.player.util.SeekListener;

public class PlaybackOverlay {
    public Context context;
    /**
     * Created with the constructing thread's Looper, so the overlay must be built on a thread that
     * has one, normally the UI thread; both timers below run on it.
     */
    public Handler handler = new Handler();
    /**
     * Created lazily by scheduleHide and reused, so removeCallbacks can cancel the pending copy.
     */
    public Runnable hideTask;
    /**
     * Created lazily by setupSeekBar; hide, dismissIfPlaying, handleKey and togglePlayback remove
     * it to freeze the bar.
     */
    public Runnable progressTask;
    public View controlView;
    public LinearLayout switchLayout;
    public TextView titleView;
    public TextView timeView;
    public TextView durationText;

    public IndicatorSeekBar seekBar;
    public IndicatorStayLayout indicatorLayout;
    public ImageView playPauseIcon;

    /**
     * Must be assigned before hide or dismissIfPlaying is called, since both dismiss it without a
     * null check.
     */
    public PopupWindow popup;

    public IjkVideoView videoView;
    public GVideoPlayer gPlayer;
    public View rootView;

    /**
     * Holds ChannelList.lastScanTime captured at pause, written back into lastScanTime on resume.
     */
    public long savedPosition;

    /**
     * Receives onTimeChanged at the end of each seekToTime, after the player has been given a new
     * URL; the static helpers inside are private and not part of what implementers provide.
     */
    public interface ProgressCallback
    {
        /**
         * Splits n into four bytes, XORs each with the constant, keeps only the low eight bits
         * through the masks, and packs them back in the same order.
         */
        private static int decodeInt(int n) {
            int[] bytes = new int[4];
            bytes[3] = n >> 24 & 0xff;
            bytes[2] = n >> 16 & 0xff;
            bytes[1] = n >> 8 & 0xff;
            bytes[0] = n & 0xff;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 0x18fd4327;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        /**
         * Maps each char by its position modulo 4: three positions are XORed with a constant,
         * truncated to 16 bits by the char cast, and the fourth is bitwise-inverted.
         */
        private static String decodeString(String s) {
            StringBuilder result = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x3e81d));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x58567344));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0x4326cc4a));
                        break;
                    default:
                        result.append((char) ~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        private static String decodeText(String s) {
            StringBuilder result = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x3d87d));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x5854a1c8));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0x1d806cde));
                        break;
                    default:
                        result.append((char) ~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        public void onTimeChanged();
    }
    /**
     * Must be set before seekToTime runs, because that method calls it without checking for null.
     */
    public ProgressCallback callback;
    /**
     * Set on every key press and cleared on release.
     */
    public boolean keyPressed = false;
    /**
     * Seconds moved per left or right press; it grows while a key is held and is reset to 30 on
     * release.
     */
    public long seekStep = 30L;

    /**
     * Inflates two layouts, rootView on its own and controlView holding the controls, and looks up
     * all the controls in controlView. Text sizes use unit 0, raw pixels, taken from
     * ScreenMetrics.textSize. The play/pause icon becomes a square one sixth of the screen height;
     * for example, a 1080-pixel-high screen gives 180 by 180. Players are stored before the
     * listeners are built, because the listeners are handed this overlay and videoView.
     */
    public PlaybackOverlay(Context context, GVideoPlayer gPlayer, IjkVideoView videoView) {
        this.context = context;
        this.gPlayer = gPlayer;
        this.videoView = videoView;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.rootView = inflater.inflate(decodeInt(-460285050), (ViewGroup)null);
        this.controlView = inflater.inflate(decodeInt(-460285015), (ViewGroup)null);
        this.durationText = (TextView)this.controlView.findViewById(decodeInt(-460088622));
        this.titleView = (TextView)this.controlView.findViewById(decodeInt(-460088617));
        this.timeView = (TextView)this.controlView.findViewById(decodeInt(-460088593));
        this.indicatorLayout = (IndicatorStayLayout)this.controlView.findViewById(decodeInt(-460088572));
        this.seekBar = (IndicatorSeekBar)this.controlView.findViewById(decodeInt(-460088676));
        this.playPauseIcon = (ImageView)this.controlView.findViewById(decodeInt(-460088525));
        this.switchLayout = (LinearLayout)this.controlView.findViewById(decodeInt(-460088487));
        this.titleView.setTextSize(0, (float) ScreenMetrics.textSize);
        this.durationText.setTextSize(0, (float)ScreenMetrics.textSize);
        this.timeView.setTextSize(0, (float)ScreenMetrics.textSize);
        ViewGroup.LayoutParams layoutParams = this.playPauseIcon.getLayoutParams();
        layoutParams.width = ScreenMetrics.screenSize.y / 6;
        layoutParams.height = ScreenMetrics.screenSize.y / 6;
        this.playPauseIcon.setLayoutParams(layoutParams);
        this.playPauseIcon.setOnClickListener(new PlayClickListener(this));
        this.switchLayout.setOnClickListener(new VideoViewClickListener(this,videoView));
        this.controlView.setOnKeyListener(new OverlayKeyListener(this));
    }

    /**
     * Sets the bar's range and position once, then starts the progress loop. An existing
     * progressTask is removed before it is posted again, so only one copy is ever queued.
     */
    public final void setupSeekBar() {
        if (ChannelList.refreshing) {
            this.titleView.setText(ChannelList.playlistText);
            String title = ChannelList.playlistText;
            if (!TextUtils.isEmpty(title)) {
                // With playlist text set, the window starts at ChannelList.startTime. Without it,
                // the window covers the day before lastLoadTime; for example, lastLoadTime 1000000
                // gives a minimum of 913600.
                this.seekBar.setMin(ChannelList.startTime);
            } else {
                this.seekBar.setMin(ChannelList.lastLoadTime - 86400L);
            }

            this.seekBar.setMax(ChannelList.lastLoadTime);
            this.seekBar.setProgress(ChannelList.lastScanTime);
            TextView timeText = this.timeView;
            SimpleDateFormat timeFormat = new SimpleDateFormat(decodeText(decodeString("").intern()).intern());
            // ChannelList times are in seconds and are scaled to milliseconds for
            // SimpleDateFormat.
            timeText.setText(timeFormat.format(ChannelList.lastScanTime * 1000L));
        } else {
            this.timeView.setText("");
            this.titleView.setText("");
            this.seekBar.setMin(0L);
            if (this.videoView.isShown()) {
                // Player durations and positions are in milliseconds; dividing by 1000 keeps the
                // bar in whole seconds, so 95500 ms shows as 95.
                this.seekBar.setMax(this.videoView.getDuration() / 1000);
                this.seekBar.setBufferedProgress(this.videoView.getCurrentPosition() / 1000, this.videoView.getBufferPercentage());
            } else {
                this.seekBar.setMax(this.gPlayer.getDuration() / 1000L);
                this.seekBar.setBufferedProgress(this.gPlayer.getCurrentPosition() / 1000L, this.gPlayer.getBufferPercentage());
            }
        }

        this.seekBar.setOnSeekChangeListener(new SeekListener() {
            private static int decodeInt(int n) {
                int[] bytes = new int[4];
                bytes[3] = n >> 24 & 0xff;
                bytes[2] = n >> 16 & 0xff;
                bytes[1] = n >> 8 & 0xff;
                bytes[0] = n & 0xff;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0x1b220def;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            private static String decodeString(String s) {
                StringBuilder result = new StringBuilder();
                char[] chars = s.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    switch (i % 4) {
                        case 0:
                            result.append((char) (chars[i] ^ 0x328b6));
                            break;
                        case 1:
                            result.append((char) (chars[i] ^ 0x58107234));
                            break;
                        case 2:
                            result.append((char) (chars[i] ^ 0xeaa7320a));
                            break;
                        default:
                            result.append((char) ~chars[i]);
                            break;
                    }
                }
                return result.toString();
            }

            private static String decodeText(String s) {
                StringBuilder result = new StringBuilder();
                char[] chars = s.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    switch (i % 4) {
                        case 0:
                            result.append((char) (chars[i] ^ 0x3a7e8));
                            break;
                        case 1:
                            result.append((char) (chars[i] ^ 0x583bb4f6));
                            break;
                        case 2:
                            result.append((char) (chars[i] ^ 0xde278cfd));
                            break;
                        default:
                            result.append((char) ~chars[i]);
                            break;
                    }
                }
                return result.toString();
            }
        });
        // Reusing one Runnable means a second call cancels the queued run instead of starting a
        // parallel loop.
        if (this.progressTask == null) {
            this.progressTask = new ProgressUpdateTask(this);
        } else {
            this.handler.removeCallbacks(this.progressTask);
        }

        this.handler.post(this.progressTask);
    }

    // Builds the catch-up URL for the given time (in seconds) and restarts playback with it.
    public final void seekToTime(long time) {
        // ChannelList.lastChannel must be non-null. Only the part before its first separator is
        // kept as the base, and a channel without the separator is used whole.
        String channel = ChannelList.lastChannel;
        SimpleDateFormat format = new SimpleDateFormat(decodeText(decodeString("").intern()).intern());
        String separator = decodeText(decodeString("").intern()).intern();
        String base = channel.contains(separator) ? channel.substring(0, channel.indexOf(separator)) : channel;
        // The prefix is the base plus the separator, followed by the last category and a closing
        // marker only when a category is set; every branch below starts from this prefix.
        boolean noCategory = ChannelList.lastCategory.isEmpty();
        StringBuilder prefixBuilder = new StringBuilder().append(base).append(separator);
        if (!noCategory) {
            prefixBuilder.append(ChannelList.lastCategory);
            prefixBuilder.append(decodeText(decodeString("").intern()).intern());
        }
        String prefix = prefixBuilder.toString();
        // The URL shape depends on which marker strings the prefix contains, tested in order, and
        // the first match wins.
        boolean pathStyle = prefix.contains(decodeText(decodeString("").intern()).intern());
        // When ChannelList.defaultLabel contains shiftMarker, the numeric, date-time and segment
        // branches end the range three hours after time instead of at ChannelList.lastLoadTime.
        String shiftMarker = decodeText(decodeString("").intern()).intern();
        StringBuilder builder;
        String url;
        // Taken when the prefix contains neither of the first two markers; otherwise control goes
        // to the segment rewrite at the end.
        if (!pathStyle && !prefix.contains(decodeText(decodeString("").intern()).intern())) {
            boolean dateTimeStyle = prefix.contains(decodeText(decodeString("").intern()).intern());
            String endKey = decodeText(decodeString("").intern()).intern();
            String startKey = decodeText(decodeString("").intern()).intern();
            StringBuilder rangeBuilder;
            if (!dateTimeStyle) {
                boolean rangeStyle = prefix.contains(decodeText(decodeString("").intern()).intern());
                String rangeSuffix = decodeText(decodeString("").intern()).intern();
                String startPart;
                StringBuilder shiftedBuilder;
                if (rangeStyle) {
                    if (!ChannelList.defaultLabel.contains(shiftMarker)) {
                        // Numeric form: prefix, startKey and the start second, then endKey and the
                        // window end lastLoadTime in seconds, closed by rangeSuffix.
                        rangeBuilder = new StringBuilder().append(prefix + startKey + time).append(endKey);
                        rangeBuilder.append(ChannelList.lastLoadTime);
                        rangeBuilder.append(rangeSuffix);
                        url = rangeBuilder.toString();
                    } else {
                        startPart = prefix + startKey + time;
                        shiftedBuilder = new StringBuilder();
                        // The shifted end is time plus 10800 seconds; for example, time 1000000
                        // gives an end of 1010800.
                        url = shiftedBuilder.append(startPart).append(endKey).append(time + 10800L).append(rangeSuffix).toString();
                    }
                } else if (!prefix.contains(decodeText(decodeString("").intern()).intern())) {
                    boolean shifted = ChannelList.defaultLabel.contains(shiftMarker);
                    String rangeSeparator = decodeText(decodeString("").intern()).intern();
                    StringBuilder dateBuilder = new StringBuilder().append(prefix)
                            .append(decodeText(decodeString("").intern()).intern());
                    long startMillis = time * 1000L;
                    String dated;
                    if (shifted) {
                        // When the codec setting is not 4 and the channel does not start with the
                        // tested string, the end is lastLoadTime minus 20 seconds. Otherwise the
                        // end is the current clock time, rendered with its own pattern.
                        if (4 != MySettings.get().getMediaCodec()
                                && !ChannelList.lastChannel.startsWith(decodeText(decodeString("").intern()).intern())) {
                            String shiftedSeparator = decodeText(decodeString("").intern()).intern();
                            dated = new StringBuilder().append(dateBuilder.append(format.format(startMillis)).toString())
                                    .append(shiftedSeparator)
                                    .append(format.format(ChannelList.lastLoadTime * 1000L + -20000L)).toString();
                        } else {
                            dated = new StringBuilder().append(dateBuilder.append(format.format(startMillis)).toString())
                                    .append(decodeText(decodeString("").intern()).intern())
                                    .append(new SimpleDateFormat(decodeText(decodeString("").intern()).intern()).format(new Date())).toString();
                        }
                    } else {
                        dated = new StringBuilder().append(dateBuilder.append(format.format(startMillis)).toString())
                                .append(rangeSeparator)
                                .append(format.format(ChannelList.lastLoadTime * 1000L)).toString();
                    }
                    // A final substitution rewrites every occurrence of one marker in the
                    // assembled string.
                    url = dated.replace(decodeText(decodeString("").intern()).intern(),
                            decodeText(decodeString("").intern()).intern());
                } else if (!ChannelList.defaultLabel.contains(shiftMarker)) {
                    rangeBuilder = new StringBuilder().append(prefix + startKey + time).append(endKey);
                    rangeBuilder.append(ChannelList.lastLoadTime);
                    url = rangeBuilder.toString();
                } else {
                    startPart = prefix + startKey + time;
                    shiftedBuilder = new StringBuilder();
                    url = shiftedBuilder.append(startPart).append(endKey).append(time + 10800L).append(rangeSuffix).toString();
                }
            } else {
                // Date-time form: the prefix has one marker replaced and another removed. Start
                // and end each appear as two formatted parts joined by partSeparator and closed by
                // partSuffix.
                SimpleDateFormat leadingFormat = new SimpleDateFormat(decodeText(decodeString("").intern()).intern());
                SimpleDateFormat trailingFormat = new SimpleDateFormat(decodeText(decodeString("").intern()).intern());
                String path = prefix.replace(decodeText(decodeString("").intern()).intern(), decodeText(decodeString("").intern()).intern())
                        .replace(decodeText(decodeString("").intern()).intern(), "");
                boolean shifted = ChannelList.defaultLabel.contains(shiftMarker);
                String partSuffix = decodeText(decodeString("").intern()).intern();
                String partSeparator = decodeText(decodeString("").intern()).intern();
                StringBuilder pathBuilder = new StringBuilder().append(path).append(startKey);
                long startMillis = time * 1000L;
                if (shifted) {
                    builder = new StringBuilder().append(pathBuilder.append(leadingFormat.format(startMillis)).append(partSeparator)
                            .append(trailingFormat.format(startMillis)).append(partSuffix).toString()).append(endKey);
                    // 10800000 ms is three hours after the start, matching the 10800-second shift
                    // used in the numeric form.
                    long endMillis = startMillis + 10800000L;
                    builder.append(leadingFormat.format(endMillis));
                    builder.append(partSeparator);
                    builder.append(trailingFormat.format(endMillis));
                    builder.append(partSuffix);
                    url = builder.toString();
                } else {
                    rangeBuilder = new StringBuilder().append(pathBuilder.append(leadingFormat.format(startMillis)).append(partSeparator)
                            .append(trailingFormat.format(startMillis)).append(partSuffix).toString()).append(endKey);
                    rangeBuilder.append(leadingFormat.format(ChannelList.lastLoadTime * 1000L));
                    rangeBuilder.append(partSeparator);
                    rangeBuilder.append(trailingFormat.format(ChannelList.lastLoadTime * 1000L));
                    rangeBuilder.append(partSuffix);
                    url = rangeBuilder.toString();
                }
            }
        } else {
            // Segment rewrite: the text after the last delimiter is kept aside, and one marker in
            // the prefix is replaced. Everything from the last delimiter on is then cut, and the
            // start, end and saved last segment are appended, each behind the delimiter.
            boolean shifted = ChannelList.defaultLabel.contains(shiftMarker);
            String delimiter = decodeText(decodeString("").intern()).intern();
            String lastSegment;
            long endMillis;
            if (shifted) {
                lastSegment = prefix.substring(prefix.lastIndexOf(delimiter) + 1);
                String replaced = prefix.replace(decodeText(decodeString("").intern()).intern(),
                        decodeText(decodeString("").intern()).intern());
                builder = new StringBuilder().append(replaced.substring(0, replaced.lastIndexOf(delimiter))).append(delimiter);
                long startMillis = time * 1000L;
                builder.append(format.format(startMillis));
                builder.append(delimiter);
                endMillis = startMillis + 10800000L;
            } else {
                lastSegment = prefix.substring(prefix.lastIndexOf(delimiter) + 1);
                String replaced = prefix.replace(decodeText(decodeString("").intern()).intern(),
                        decodeText(decodeString("").intern()).intern());
                builder = new StringBuilder().append(replaced.substring(0, replaced.lastIndexOf(delimiter))).append(delimiter);
                builder.append(format.format(time * 1000L));
                builder.append(delimiter);
                // Unshifted ranges end at the window end lastLoadTime, converted to milliseconds
                // for format.
                endMillis = ChannelList.lastLoadTime * 1000L;
            }
            builder.append(format.format(endMillis));
            builder.append(delimiter);
            builder.append(lastSegment);
            url = builder.toString();
        }

        // The URL goes to whichever player is visible, with gPlayer checked first.
        // ChannelList.modified is set, the callback fires and the hide timer restarts, so the
        // overlay stays up ten more seconds after a seek.
        if (this.gPlayer.isShown()) {
            this.gPlayer.setVideoPath(url);
        } else {
            this.videoView.setVideoPath(url);
        }
        ChannelList.modified=true;
        this.callback.onTimeChanged();
        this.scheduleHide();
    }

    /**
     * Because the same Runnable is removed before it is posted, repeated calls push the hide back
     * to ten seconds after the latest call rather than queuing several hides.
     */
    public final void scheduleHide() {
        if (this.hideTask == null) {
            this.hideTask = new OverlayHideTask(this);
        } else {
            this.handler.removeCallbacks(this.hideTask);
        }

        this.handler.postDelayed(this.hideTask, 10000L);
    }

    public void onPlayClicked(View view) {
          this.togglePlayback();
    }

    /**
     * The videoView parameter, not the field, is the one tested. The popup stays open while
     * neither player is playing.
     */
    public void dismissIfPlaying(IjkVideoView videoView, View contentView) {
        if ((this.gPlayer.isPlaybackActive() || videoView.isPlaying())) {
            this.popup.dismiss();
            this.handler.removeCallbacks(this.progressTask);
        }
    }

    /**
     * Left and right presses move only the bar by seekStep seconds; the real seek happens on key
     * release. The progress loop is stopped during a press so the bar holds the chosen position,
     * and each press restarts the hide timer.
     */
    public boolean handleKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.keyPressed = true;
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                this.handler.removeCallbacks(this.progressTask);
                this.scheduleHide();
                if (ChannelList.refreshing) {
                    // In time-window mode ChannelList.lastScanTime moves together with the bar.
                    ChannelList.lastScanTime = this.seekBar.getProgress() - this.seekStep;
                    this.seekBar.setProgress(this.seekBar.getProgress() - this.seekStep);
                    if (ChannelList.playlistText.isEmpty()) {
                        if (this.keyPressed && this.seekStep < 600L) {
                            // The step grows by 10/8 with integer division, giving 30, 37, 46, 57,
                            // 71, 88, and so on. It stops growing once it reaches 600 or more; the
                            // last step is 647, which follows 518.
                            this.seekStep = this.seekStep * 10L / 8L;
                        }
                    } else if (this.keyPressed && this.seekStep < 61L) {
                        // With playlist text set, the cap is lower: 30, 37, 46, 57, 71, after
                        // which 71 is no longer below 61.
                        this.seekStep = this.seekStep * 10L / 8L;
                    }
                } else {
                    this.seekBar.setProgress(this.seekBar.getProgress() - this.seekStep);
                    // Outside time-window mode the cap is 60, so the step still grows once from 57
                    // to 71 and then stops.
                    if (this.keyPressed && this.seekStep < 60L) {
                        this.seekStep = this.seekStep * 10L / 8L;
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                this.handler.removeCallbacks(this.progressTask);
                this.scheduleHide();
                if (ChannelList.refreshing) {
                    // Forward moves stop once the bar is within 30 seconds of the current
                    // wall-clock second. For example, progress 999990 with now at 1000000 is
                    // blocked, since 1000020 is not below now.
                    if (this.seekBar.getProgress() + 30L < System.currentTimeMillis() / 1000L) {
                        ChannelList.lastScanTime = this.seekBar.getProgress() + this.seekStep;
                        this.seekBar.setProgress(this.seekBar.getProgress() + this.seekStep);
                        if (ChannelList.playlistText.isEmpty()) {
                            if (this.keyPressed && this.seekStep < 600L) {
                                this.seekStep = this.seekStep * 10L / 8L;
                            }
                        } else if (this.keyPressed && this.seekStep < 61L) {
                            this.seekStep = this.seekStep * 10L / 8L;
                        }
                    }
                } else {
                    this.seekBar.setProgress(this.seekBar.getProgress() + this.seekStep);
                    if (this.keyPressed && this.seekStep < 60L) {
                        this.seekStep = this.seekStep * 10L / 8L;
                    }
                }
            } else if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // Go back one day
                    if (ChannelList.refreshing && ChannelList.playlistText.isEmpty()) {
                        ChannelList.lastScanTime -= 86400L;
                        ChannelList.lastLoadTime -= 86400L;
                        this.seekToTime(ChannelList.lastScanTime);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && ChannelList.refreshing && ChannelList.playlistText.isEmpty()) {
                    // Go forward one day, but not past the current time
                    long now = System.currentTimeMillis() / 1000L;
                    long scanTime = ChannelList.lastScanTime;
                    // If scanTime is more than a day behind now, both scanTime and lastLoadTime
                    // step forward one day; otherwise both snap to now. For example, with now at
                    // 200000 and scanTime at 100000, 100000 < 113600, so scanTime becomes 186400
                    // and lastLoadTime its old value plus 86400.
                    if (scanTime < now - 86400L) {
                        ChannelList.lastScanTime = scanTime + 86400L;
                        now = ChannelList.lastLoadTime + 86400L;
                    } else {
                        ChannelList.lastScanTime = now;
                    }
                    ChannelList.lastLoadTime = now;
                    this.seekToTime(ChannelList.lastScanTime);
                }
            } else {
                this.togglePlayback();
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // Any release resets the step to 30 seconds. Only left and right releases commit the
            // seek and restart the progress loop.
            this.keyPressed = false;
            this.seekStep = 30L;
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (ChannelList.refreshing) {
                    // In time-window mode the bar's second value is turned into a new stream URL
                    // rather than a player seek.
                    this.seekToTime(this.seekBar.getProgress());
                } else if (this.videoView.isShown()) {
                    // The bar is in seconds and the player takes milliseconds; the int cast holds
                    // positions up to 2147483 seconds.
                    this.videoView.seekTo((int) (this.seekBar.getProgress() * 1000L));
                } else {
                    this.gPlayer.mediaPlayer.seekTo(this.seekBar.getProgress() * 1000L);
                }
                this.handler.post(this.progressTask);
            }
        }
        // Returning false leaves every key event unconsumed, so other handlers still receive it.
        return false;
    }

    /**
     * Stops the progress loop together with the popup, so no updates run while the overlay is
     * hidden; the hide timer is left as is.
     */
    public void hide() {
        this.popup.dismiss();
        this.handler.removeCallbacks(this.progressTask);
    }

    /**
     * gPlayer's state decides when it is shown; otherwise videoView's state decides. Pausing saves
     * lastScanTime, stops both timers so the overlay stays up, shows one drawable and returns
     * early. Resuming restores lastScanTime, restarts both timers and sets the other drawable at
     * the end.
     */
    public void togglePlayback() {
        if (this.gPlayer.isShown()) {
            if (this.gPlayer.isPlaybackActive()) {
                this.savedPosition = ChannelList.lastScanTime;
                this.handler.removeCallbacks(this.progressTask);
                this.gPlayer.pausePlayback();
                this.playPauseIcon.setImageDrawable(this.context.getResources().getDrawable(decodeInt(-459498521)));
                this.playPauseIcon.setVisibility(View.VISIBLE);
                this.handler.removeCallbacks(this.hideTask);
                return;
            } else {
                this.scheduleHide();
                ChannelList.lastScanTime = this.savedPosition;
                this.handler.post(this.progressTask);
                IMediaPlayer mediaPlayer = this.gPlayer.mediaPlayer;
                // If gPlayer has no mediaPlayer, the timers still restart but playback does not
                // start.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        } else if (this.videoView.isPlaying()) {
            this.savedPosition = ChannelList.lastScanTime;
            this.handler.removeCallbacks(this.progressTask);
            this.videoView.pause();
            this.playPauseIcon.setImageDrawable(this.context.getResources().getDrawable(decodeInt(-459498521)));
            this.playPauseIcon.setVisibility(View.VISIBLE);
            this.handler.removeCallbacks(this.hideTask);
            return;
        } else {
            this.scheduleHide();
            ChannelList.lastScanTime = this.savedPosition;
            this.handler.post(this.progressTask);
            this.videoView.start();
        }

        this.playPauseIcon.setImageDrawable(this.context.getResources().getDrawable(decodeInt(-459498528)));
    }

    /**
     * Refreshes the range, position and label from the same sources as setupSeekBar. It then
     * re-posts progressTask one second out, so the refresh repeats as long as that task leads back
     * here and is not removed.
     */
    public void updateProgress() {
        String text;
        TextView target;
        if (ChannelList.refreshing) {
            this.titleView.setText(ChannelList.playlistText);
            if (!TextUtils.isEmpty(ChannelList.playlistText)) {
                this.seekBar.setMin(ChannelList.startTime);
            } else {
                this.seekBar.setMin(ChannelList.lastLoadTime - 86400L);
            }

            this.seekBar.setMax(ChannelList.lastLoadTime);
            // In time-window mode the buffered amount is passed as 0, since the window is clock
            // time rather than buffered media.
            this.seekBar.setBufferedProgress(ChannelList.lastScanTime, 0L);
            target = this.timeView;
            SimpleDateFormat timeFormat = new SimpleDateFormat(decodeText(decodeString("").intern()).intern());
            text = timeFormat.format(ChannelList.lastScanTime * 1000L);
            target.setText(text);
        } else {
            this.seekBar.setMin(0L);
            if (this.videoView.isShown()) {
                this.seekBar.setMax(this.videoView.getDuration() / 1000);
                this.seekBar.setBufferedProgress(this.videoView.getCurrentPosition() / 1000, this.videoView.getBufferPercentage());
                target = this.timeView;
                // Outside time-window mode the label shows the total duration in seconds, not the
                // current position.
                text = NetUtils.formatDuration((long)(this.videoView.getDuration() / 1000));
                target.setText(text);
            } else {
                this.seekBar.setMax(this.gPlayer.getDuration() / 1000L);
                this.seekBar.setBufferedProgress(this.gPlayer.getCurrentPosition() / 1000L, this.gPlayer.getBufferPercentage());
                target = this.timeView;
                text = NetUtils.formatDuration(this.gPlayer.getDuration() / 1000L);
                target.setText(text);
            }
        }

        this.handler.postDelayed(this.progressTask, 1000L);
    }

    /**
     * Same per-position scheme as decodeString but with different constants; callers apply
     * decodeString first and this second, then intern the result.
     */
    private static String decodeText(String s) {

        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x2a3c2));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x56bc1ac8));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xabee63e2));
                    break;

                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }

    // Decodes an obfuscated resource id.
    private static int decodeInt(int n) {

        // The switch has only a default arm, so every byte gets the same XOR, and only the
        // constant's low byte survives the masks.
        int[] chars = new int[4];
        chars[3] = ((n >> 24) & 0xff);
        chars[2] = ((n >> 16) & 0xff);
        chars[1] = ((n >> 8) & 0xff);
        chars[0] = ((n) & 0xff);

        for (int i = 0; i < chars.length; i++) {
            switch (i & 3) {
                default:
                    chars[i] ^= 0x5cec9b9b;
            }
        }
        return (chars[0] & 0xff) | ((chars[1] & 0xff) << 8) | ((chars[2] & 0xff) << 16) | ((chars[3] & 0xff) << 24);
    }

    /**
     * Each char is XORed with one of three constants by its position modulo 4, or inverted at
     * every fourth position, and then truncated to 16 bits.
     */
    private static String decodeString(String s) {

        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x29c6e));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x56bb876d));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xabc082c9));
                    break;

                default:
                    result.append((char) (~chars[i]));
            }
        }
        return result.toString();
    }

}
