package com.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elrevik.dev2.Platform;
import com.elrevik.dev2.plugin.EnhancePlugin;
import com.elrevik.diypi.plugin.EpgLoadPlugin;
import com.elrevik.diypi.plugin.NetStatusPlugin;
import com.elrevik.diypi.plugin.SpecialPlugin;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import setting.MySettings;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private HttpServer server;
    /**
     * Copy-on-write, because the server's handler thread adds to it while the test thread reads
     * it.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();

    @Before
    public void serveList() throws Exception {
        // Port 0 lets the system pick a free port, read back later with getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            // A two-line list: the group line "News,#genre#" and one channel line.
            byte[] body = "News,#genre#\nOne,http://127.0.0.1/one.m3u8\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void applicationBringsUpThePlatformWithItsPlugins() throws Exception {
        // The application object is in place before any test method runs.
        assertSame(MyApplication.instance, RuntimeEnvironment.getApplication());
        EnhancePlugin[] plugins = Platform.get().plugins();
        // Exactly three plug-ins, in this order; other tests take plugins()[0] as NetStatusPlugin.
        assertEquals(3, plugins.length);
        assertEquals(NetStatusPlugin.class, plugins[0].getClass());
        assertEquals(SpecialPlugin.class, plugins[1].getClass());
        assertEquals(EpgLoadPlugin.class, plugins[2].getClass());
        // localStore is private and read by reflection; the test takes a non-null value as proof
        // that init ran.
        Field localStore = EpgLoadPlugin.class.getDeclaredField("localStore");
        localStore.setAccessible(true);
        assertNotNull("the plug-ins were not initialised", localStore.get(plugins[2]));
    }

    @Test
    public void startScreenRequestsTheConfiguredListAndReportsTheResult() {
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MySettings.get().saveChannelUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/list.txt");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the tasks the start screen posted to the main looper.
        ShadowLooper.idleMainLooper();

        // Exactly one request, for the configured path.
        assertEquals(List.of("/list.txt"), requested);
        Intent next = shadowOf(login).getNextStartedActivity();
        String status = ((TextView) login.findViewById(R.id.statusView)).getText().toString();
        // Passes when the loader either started another screen or wrote a status; it fails only
        // when it did neither.
        assertFalse("the loader reported nothing", next == null && status.isEmpty());
    }
}
