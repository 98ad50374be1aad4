package com.player.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import setting.MySettings;

/**
 * Plays the host's part: starts the app under Robolectric with the channel list file that the
 * property "list" names, served on this machine, and prints what the screen then shows.
 * Run it with: mvn -B test -Dtest=PlayerHost -Dlist=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerHost {

    @Test
    public void run() throws Exception {
        // The file named by the property list, or README.md in the working directory when it is
        // unset.
        byte[] list = Files.readAllBytes(Path.of(System.getProperty("list", "README.md")));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same file with status 200, so the name in the channel URL is not
        // checked.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        server.start();
        try {
            // Read permission is granted before the start screen is built.
            shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            MySettings.get().saveChannelUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/list.txt");
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Runs the main looper in 100 ms steps and also sleeps, about 2 seconds of each, so
            // work on other threads can post its result.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            TextView status = login.findViewById(R.id.statusView);
            System.out.println("Start screen shows: \"" + status.getText() + "\"");
            Intent next = shadowOf(login).getNextStartedActivity();
            // No started activity means the start screen did not hand over to the player.
            if (next == null) {
                System.out.println("The loader reported an error; the player screen was not opened.");
                return;
            }
            // Built from the start screen's intent, so the player gets what the loader passed on.
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, next).setup().get();
            System.out.println("Player screen opened; channel number shown: \"" + player.channelNumView.getText() + "\"");
        } finally {
            server.stop(0);
        }
    }
}
