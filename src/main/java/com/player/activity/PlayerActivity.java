package com.player.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.Channel2;
import app.channel.ChannelList;
import app.lookup.AppConfigLoader;
import app.net.Response;
import app.net.Server;
import app.net.ServerBinder;
import app.network.core.Request;
import app.player.menu.ChannelMenu;
import app.player.menu.ChannelPopup;
import app.player.menu.PlaybackOverlay;
import app.player.menu.PlayerMenu;
import app.player.menu.PlayerPopup;
import app.player.menu.ScreenMetrics;
import app.player.menu.VolumeGestureListener;
import app.startup.ExitImageTask;

import c.d.a.callback.DetailedErrorHandler;

import com.anymediacloud.iptv.standard.ForceTV;
import com.player.diyp2020.DanyProxy;
import com.player.diyp2020.hotfix.TelecastHotfix;
import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;

import setting.MySettings;

/**
 * The player screen: plays the current channel and opens the menus on a key or a touch.
 */
public class PlayerActivity extends Activity implements Handler.Callback {

    /** The port of the local address that the settings menu shows. */
    public static final int WEB_PORT = 2020;
    /** The port of the P2P relay. */
    public static final int P2P_PORT = 9906;

    /**
     * instance keeps the last created screen; activity is cleared in onDestroy only while it still
     * points to that screen.
     */
    public static PlayerActivity instance;
    public static PlayerActivity activity;
    /**
     * Shared across screen instances; reset() clears it so the next screen takes the freshly
     * loaded store.
     */
    public static ChannelList channelList;

    public IjkVideoView videoView;
    public GVideoPlayer secondVideoView;
    public TextView channelNumView;
    public Context channelSource;
    public MySettings settings;
    public Handler handler;
    public Handler uiHandler;

    private ChannelMenu channelMenu;
    private ChannelPopup channelPopup;
    private PlayerMenu playerMenu;
    private PlayerPopup playerPopup;
    private PlaybackOverlay playbackOverlay;
    private GestureDetector gestureDetector;
    private static Server webServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        activity = this;
        channelSource = this;
        settings = MySettings.get();
        // Messages are handled by handleMessage on the main looper; handler and uiHandler are the
        // same object.
        handler = new Handler(Looper.getMainLooper(), this);
        uiHandler = handler;
        setContentView(R.layout.activity_player);
        videoView = findViewById(R.id.videoView);
        secondVideoView = findViewById(R.id.secondVideoView);
        channelNumView = findViewById(R.id.channelNumView);
        new ScreenMetrics(this);
        // A list that survives a recreation is kept; only a null list is taken from the loader's
        // store.
        if (channelList == null) {
            channelList = AppConfigLoader.store;
        }
        DanyProxy.onPlayerActivityCreate(this, savedInstanceState);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(ExitImageTask.INSTANCE);
        // play() needs videoView, settings and channelList set, so it runs last.
        play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An older screen destroyed after a newer one was created must not clear the newer
        // reference.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only 1003 and 1004 are handled; returning false lets the Handler's own handleMessage
        // run.
        if (message.what == 1003) {
            reset();
            return true;
        }
        if (message.what == 1004) {
            refresh();
            return true;
        }
        return false;
    }

    /** Plays the current channel of the list, from its chosen source. */
    public void play() {
        // Nothing plays before a list is loaded or after reset() cleared it.
        if (channelList == null) {
            return;
        }
        Channel2 current = channelList.currentChannel();
        if (current.names.isEmpty()) {
            return;
        }
        // floorMod wraps sourceIndex, which swipes move without bounds, into range; e.g. with 3
        // sources, -1 plays source 2 and 4 plays source 1.
        int source = Math.floorMod(ChannelList.sourceIndex, current.names.size());
        videoView.setVideoPath(current.names.get(source));
        // The indexes are stored for the next start only when remembering is on.
        if (settings.isRememberPlay()) {
            settings.saveCategoryIndex(ChannelList.categoryIndex);
            settings.saveChannelIndex(ChannelList.channelIndex);
        }
        update();
        TelecastHotfix.setTelevisionInfo(this);
    }

    public void replay() {
        play();
    }

    public void restartPlayer() {
        stopPlayer();
        play();
    }

    public void stopPlayer() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void selectChannel(int index) {
        ChannelList.channelIndex = index;
        ChannelList.sourceIndex = 0;
        play();
    }

    /** Plays the list anew after it was loaded again; the menus are rebuilt from it. */
    public void reloadChannels() {
        // Dropping the menus makes the lazy getters build them again from the list.
        channelMenu = null;
        channelPopup = null;
        play();
    }

    /** Shows the number of the channel that plays. */
    public void update() {
        if (channelList != null) {
            channelNumView.setText(channelList.currentChannel().id);
        }
    }

    /** A channel's guide has loaded. */
    public void refresh() {
        if (channelMenu != null) {
            channelMenu.refreshPrograms();
        }
        update();
    }

    /** The settings were reset: load everything again from the start screen. */
    public void reset() {
        // Clearing the static list makes the next player screen take the store loaded by the start
        // screen.
        channelList = null;
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void exit() {
        finish();
    }

    public void seekForward() {
        // Moves 30 seconds, in milliseconds; e.g. 95000 becomes 125000.
        videoView.seekTo(videoView.getCurrentPosition() + 30000);
    }

    public void seekBackward() {
        // Clamped at 0, so a seek near the start never goes negative.
        videoView.seekTo(Math.max(0, videoView.getCurrentPosition() - 30000));
    }

    /** Shows the seek bar over the video. */
    public void showSeekHint() {
        PlaybackOverlay overlay = playbackOverlay();
        overlay.setupSeekBar();
        overlay.popup.showAtLocation(videoView, Gravity.BOTTOM, 0, 0);
        overlay.controlView.requestFocus();
        overlay.scheduleHide();
    }

    PlaybackOverlay playbackOverlay() {
        if (playbackOverlay == null) {
            playbackOverlay = new PlaybackOverlay(this, secondVideoView, videoView);
            playbackOverlay.callback = this::update;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup
            // focusable so the seek bar gets keys.
            playbackOverlay.popup = new PopupWindow(playbackOverlay.controlView, -1, -2, true);
        }
        return playbackOverlay;
    }

    private ChannelMenu channelMenu() {
        if (channelMenu == null) {
            // The listener is static on ChannelMenu, so it is set before the menu is built.
            ChannelMenu.playerListener = new PlayerActivityCallback(this);
            channelMenu = new ChannelMenu(this, channelList);
        }
        return channelMenu;
    }

    private ChannelPopup channelPopup() {
        if (channelPopup == null) {
            channelPopup = new ChannelPopup(this, channelList);
            PlayerActivityCallback callback = new PlayerActivityCallback(this);
            channelPopup.listener = callback;
            // The same callback also becomes the popup's static active listener.
            ChannelPopup.activeListener = callback;
        }
        return channelPopup;
    }

    private PlayerMenu playerMenu() {
        if (playerMenu == null) {
            playerMenu = new PlayerMenu(this, channelList);
            playerMenu.callback = new PlayerMenuHost(this);
        }
        return playerMenu;
    }

    private void showChannelList() {
        if (settings.isShiJiListStyle()) {
            channelPopup().showPopup();
        } else {
            channelMenu().showPopup();
        }
    }

    private void showSettings() {
        // forwardOrder is set on every show, not only when the menu is built.
        playerMenu().forwardOrder = true;
        playerMenu.show();
    }

    private void showExit() {
        if (playerPopup == null) {
            playerPopup = new PlayerPopup(this);
            // -1 and -1 make the popup fill the screen; the close listener dismisses this same
            // window.
            playerPopup.popupWindow = new PopupWindow(playerPopup.popupView, -1, -1, true);
            playerPopup.closeListener = playerPopup.popupWindow::dismiss;
        }
        // Gravity 0 with zero offsets places the popup at the top-left of the window.
        playerPopup.popupWindow.showAtLocation(videoView, 0, 0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                showChannelList();
                return true;
            case KeyEvent.KEYCODE_MENU:
                showSettings();
                return true;
            case KeyEvent.KEYCODE_BACK:
                showExit();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                // The reverse style swaps which key moves up or down the list.
                switchChannel(settings.isReverseSwitchStyle() ? 1 : -1);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                switchChannel(settings.isReverseSwitchStyle() ? -1 : 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                showSeekHint();
                return true;
            default:
                // Unhandled keys, volume included, get the default handling.
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            // Building the detector also builds all three menus, because the listener needs them.
            VolumeGestureListener listener = new VolumeGestureListener(channelMenu(), channelPopup(), playerMenu(), null, channelNumView);
            listener.gestureCallback = new PlayerGestureHost(this);
            gestureDetector = new GestureDetector(this, listener);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // One swipe of a gesture switches the channel or source once.
            VolumeGestureListener.sScrolling = true;
        }
        // Falls back to the activity's own handling when the detector does not consume the event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Moves to the next (1) or previous (-1) channel of the group, across groups when the settings say so. */
    private void switchChannel(int step) {
        int size = channelList.currentGroup().channels.size();
        int next = ChannelList.channelIndex + step;
        // Past either end of the group, with cross-group switching on and more than one group, the
        // neighbouring group is chosen: forward enters its first channel, backward its last.
        if ((next < 0 || next >= size) && settings.isSwitchChannelInAll() && channelList.size() > 1) {
            ChannelList.categoryIndex = Math.floorMod(ChannelList.categoryIndex + step, channelList.size());
            size = channelList.currentGroup().channels.size();
            next = step > 0 ? 0 : size - 1;
        }
        // Otherwise wraps within the group; e.g. with 5 channels, -1 becomes 4 and 5 becomes 0.
        // max(1, size) keeps an empty group from making floorMod divide by zero.
        selectChannel(Math.floorMod(next, Math.max(1, size)));
    }

    private void switchSource(int step) {
        // Left unbounded; play() wraps it into the channel's source count.
        ChannelList.sourceIndex += step;
        restartPlayer();
    }

    public static void onMenuReset(PlayerActivity activity) {
        activity.update();
    }

    public static void onChannelPopupClosed(PlayerActivity activity) {
        activity.update();
    }

    public static void reloadSource(PlayerActivity activity) {
        activity.restartPlayer();
    }

    public static void handleDisplayClick(PlayerActivity activity) {
        activity.update();
    }

    public static void onSingleTap(PlayerActivity activity) {
        activity.update();
    }

    public static void onSwipeLeft(PlayerActivity activity) {
        activity.switchSource(1);
    }

    public static void onSwipeRight(PlayerActivity activity) {
        activity.switchSource(-1);
    }

    public static void onSwipeUp(PlayerActivity activity) {
        activity.switchChannel(1);
    }

    public static void onSwipeDown(PlayerActivity activity) {
        activity.switchChannel(-1);
    }

    /** The tool pages have no screen of their own. */
    public static void openToolPage(PlayerActivity activity) {
    }

    public static void openToolList(PlayerActivity activity) {
    }

    public static void openToolDialog(PlayerActivity activity) {
    }

    public static void openToolPanel(PlayerActivity activity) {
    }

    public static void openToolScreen(PlayerActivity activity) {
    }

    public static void startP2p(PlayerActivity activity) {
        // Each call starts a new ForceTV on the relay port.
        new ForceTV().start(P2P_PORT);
    }

    /** Answers requests on the local address with the channel list files, as JSON, after saving or deleting one. */
    public static synchronized void startWebDiy(PlayerActivity activity) {
        // Together with synchronized, this check allows at most one server; a failed creation
        // leaves it null, so a later call tries again.
        if (webServer != null) {
            return;
        }
        try {
            webServer = new Server();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        new ServerBinder(webServer, null, WEB_PORT, new DetailedErrorHandler() {
            @Override
            public void onRequest(Request request) {
            }

            @Override
            public void onResponse(Response response) {
            }

            @Override
            public void onError(Exception error) {
                error.printStackTrace();
            }
        }, new Server.ServerSlot()).run();
        Selector selector = webServer.loop.selector;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                // The loop ends once the selector is closed; an IOException from select ends it
                // too.
                while (selector.isOpen()) {
                    selector.select();
                    for (SelectionKey key : selector.selectedKeys()) {
                        // Each connection gets one request and one response, then
                        // try-with-resources closes it; accept can return null when no client is
                        // waiting.
                        try (SocketChannel client = ((ServerSocketChannel) key.channel()).accept()) {
                            if (client != null) {
                                // Blocking mode is needed before reading the request through a
                                // plain socket stream.
                                client.configureBlocking(true);
                                handleWebRequest(new BufferedInputStream(client.socket().getInputStream()));
                                // The reply always lists the files after the change, whatever the
                                // request was.
                                byte[] body = String.valueOf(ChannelList.listFilesJson()).getBytes(StandardCharsets.UTF_8);
                                // The Content-Length counts the UTF-8 bytes of the body, not its
                                // characters.
                                client.write(ByteBuffer.wrap(("HTTP/1.0 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                                        + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII)));
                                client.write(ByteBuffer.wrap(body));
                            }
                        } catch (IOException | IllegalArgumentException e) {
                            // A failing client is only logged, and the loop goes on.
                            // NumberFormatException from a bad length or index is an
                            // IllegalArgumentException, so it lands here too.
                            e.printStackTrace();
                        }
                    }
                    // Selected keys stay in the set until cleared; without this, the same key
                    // would be handled again on the next round.
                    selector.selectedKeys().clear();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /** Reads one request: {@code POST /?name=NAME} saves its body as a list file, {@code GET /?delete=N} deletes the N-th. */
    private static void handleWebRequest(InputStream in) throws IOException {
        // The request line splits into method, target and version.
        String[] request = readWebLine(in).split(" ");
        int length = 0;
        // Headers end at the first empty line; a stream that ends early also yields an empty line
        // and stops the loop.
        for (String header = readWebLine(in); !header.isEmpty(); header = readWebLine(in)) {
            // Header names compare without case; 15 is the length of "Content-Length:".
            if (header.regionMatches(true, 0, "Content-Length:", 0, 15)) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        // Without a Content-Length header the body is read as empty; a stream that ends sooner
        // yields fewer bytes.
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        String target = request.length > 1 ? request[1] : "";
        // With no '?', indexOf gives -1, so the whole target is decoded; e.g. "/?delete=2" gives
        // "delete=2".
        String query = URLDecoder.decode(target.substring(target.indexOf('?') + 1), StandardCharsets.UTF_8);
        // Other methods or queries change nothing but still get the list in reply.
        if (request[0].equals("POST") && query.startsWith("name=")) {
            ChannelList.saveListFile(query.substring(5), body);
        } else if (request[0].equals("GET") && query.startsWith("delete=")) {
            ChannelList.deleteListFile(Integer.parseInt(query.substring(7)));
        }
    }

    private static String readWebLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Reads up to a newline or the end of the stream and drops carriage returns; each byte
        // becomes one char, so non-ASCII bytes are not decoded as UTF-8.
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
