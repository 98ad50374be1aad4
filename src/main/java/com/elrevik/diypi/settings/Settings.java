package com.elrevik.diypi.settings;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import setting.MySettings;

/**
 * The settings that the plug-ins read: the guide servers and the app's folder on the device.
 */
public final class Settings {

    private static final Settings instance = new Settings();

    private final List<String> addedEpgUrls = new ArrayList<>();

    private Settings() {
    }

    public static Settings get() {
        return instance;
    }

    /** The guide server of the settings, then those that downloaded lists named. */
    public List<String> getEpgUrl() {
        List<String> urls = new ArrayList<>();
        String url = MySettings.get().getEpgUrl();
        // A null or empty setting is left out, so the list may be empty.
        if (!TextUtils.isEmpty(url)) {
            urls.add(url);
        }
        // Copies under the lock, so the returned list is unaffected by later additions.
        synchronized (addedEpgUrls) {
            urls.addAll(addedEpgUrls);
        }
        return urls;
    }

    public void addEpgUrl(String url) {
        synchronized (addedEpgUrls) {
            // Repeated additions are kept once, but the setting's URL can still appear twice if it
            // is also added here.
            if (!addedEpgUrls.contains(url)) {
                addedEpgUrls.add(url);
            }
        }
    }

    public String getExternalDir() {
        return new File(Environment.getExternalStorageDirectory(), AppUtils.INSTANCE.appFolder()).getPath();
    }
}
