package com.player.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.lookup.AppConfigLoader;

import com.player.diyp2020.hotfix.LoginActivityHotfix;

import setting.MySettings;

/**
 * The start screen: loads the channel configuration, then opens the player screen.
 */
public class LoginActivity extends Activity {

    private static final int REQUEST_STORAGE = 1;

    public AppConfigLoader loader;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        statusView = findViewById(R.id.statusView);
        String splash = MySettings.get().getSplashPng();
        if (!TextUtils.isEmpty(splash)) {
            ImageView splashView = findViewById(R.id.splashView);
            // The callback may arrive on another thread; runOnUiThread keeps the view update on
            // the UI thread.
            LoginActivityHotfix.downloadImage(splash, drawable -> {
                runOnUiThread(() -> splashView.setImageDrawable(drawable));
                return null;
            });
        }
        loader = new AppConfigLoader(this);
        // Both listeners move to the UI thread, because openPlayer starts an activity and the
        // error is shown in a view.
        loader.channelListener = channelId -> runOnUiThread(this::openPlayer);
        loader.errorListener = error -> runOnUiThread(() -> {
            // A null error still counts as a finished load and opens the player.
            if (error == null) {
                openPlayer();
            } else {
                statusView.setText(error);
            }
        });
        // Without read access, the load waits for the permission answer instead of starting now.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loader.loadChannel();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // Resuming the load after the answer is left to the hotfix handler, which gets only
            // the loader.
            LoginActivityHotfix.onRequestPermissionsResult(loader);
        }
    }

    private void openPlayer() {
        // Both listeners can fire; this check keeps a second call from opening the player twice.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, PlayerActivity.class));
        finish();
    }
}
