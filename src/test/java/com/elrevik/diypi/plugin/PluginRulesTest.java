package com.elrevik.diypi.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.TrafficStats;

import com.elrevik.dev2.Platform;
import com.elrevik.dev2.plugin.EnhancePlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.player.activity.PlayerActivity;
import com.player.diyp2020.Diyp;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.elrevik.diypi.model.Channel;

import setting.MySettings;

@RunWith(RobolectricTestRunner.class)
public class PluginRulesTest {

    /** A player screen that counts the replays that the plug-ins ask for. */
    public static class CountingPlayer extends PlayerActivity {
        int replays;

        @Override
        public void replay() {
            // Does not call super, so a replay request only raises the count.
            replays++;
        }
    }

    @Test
    public void specialPluginDropsBlankAndRepeatedChildNames() throws Exception {
        SpecialPlugin plugin = new SpecialPlugin();

        // The list holds a blank name and a repeated one; the expected result keeps each non-blank
        // name once, in first-seen order.
        plugin.setConfigs(Map.of(SpecialPlugin.CONFIG_SPECIAL_ITEMS, Arrays.asList("telecast", "", "logos", "telecast")));

        // specialItems is private, so it is read by reflection; renaming that field breaks this
        // test.
        Field items = SpecialPlugin.class.getDeclaredField("specialItems");
        items.setAccessible(true);
        assertEquals(List.of("telecast", "logos"), items.get(plugin));
    }

    @Test
    public void netStatusReplaysAfterMoreSlowSecondsThanItsLevelAllows() {
        // The received-byte total stays at 1,000 for the whole test, so no traffic is seen in any
        // second.
        ShadowTrafficStats.setTotalRxBytes(1_000);
        CountingPlayer player = Robolectric.buildActivity(CountingPlayer.class).setup().get();
        // StartTest checks that the application registers NetStatusPlugin first.
        NetStatusPlugin plugin = (NetStatusPlugin) Platform.get().plugins()[0];
        SettingOption option = plugin.newSetting();
        plugin.onSettingClicked(option, 1);

        // After 1,024 ms plus four seconds there is still no replay; one more second brings
        // exactly one.
        ShadowLooper.idleMainLooper(1024 + 4 * 1000, TimeUnit.MILLISECONDS);
        assertEquals(0, player.replays);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, player.replays);
    }

    @Test
    public void epgLoadRefusesRequestsPastItsLimit() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger served = new AtomicInteger();
        // Port 0 lets the system pick a free port; each request blocks until release is counted
        // down, so the first load stays open.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool, so the blocked handler does not stop the server from taking another
        // request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            served.incrementAndGet();
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        MySettings.get().ed.putString("epgUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/epg").commit();
        EpgLoadPlugin plugin = new EpgLoadPlugin();
        plugin.setConfigs(Map.of(EpgLoadPlugin.CONF_MAX_REQUEST, 1));
        plugin.init();
        EnhancePlugin loader = plugin;
        ExecutorService callers = Executors.newFixedThreadPool(1);
        try {
            Future<?> first = callers.submit(() -> loader.invoke(null, EpgLoadPlugin.METHOD_LOAD_EPG, new Channel("1", "One"), "2026-12-12", false));
            // Waits until the server holds the first request, so the second call is made while the
            // first is still open.
            while (served.get() < 1) {
                Thread.sleep(10);
            }

            // With the limit at one, this call must give NULL without reaching the server.
            Object refused = loader.invoke(null, EpgLoadPlugin.METHOD_LOAD_EPG, new Channel("2", "Two"), "2026-12-12", false);

            assertSame(EnhancePlugin.NULL, refused);
            assertEquals(1, served.get());
            release.countDown();
            first.get(10, TimeUnit.SECONDS);
        } finally {
            // Counted down again here, so a failed assertion does not leave the handler waiting
            // its full 10 seconds.
            release.countDown();
            callers.shutdown();
            server.stop(0);
        }
    }
}
