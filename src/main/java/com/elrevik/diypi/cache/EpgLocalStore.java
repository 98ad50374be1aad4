package com.elrevik.diypi.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The guide texts already fetched, kept on the device by channel and date.
 */
public class EpgLocalStore {

    private final SharedPreferences prefs;

    public EpgLocalStore(Application app) {
        prefs = app.getSharedPreferences("epg", Context.MODE_PRIVATE);
    }

    public String get(String channel, String date) {
        // The key joins channel and date with a slash, so channel "a/b" with date "c" shares a key
        // with channel "a" and date "b/c".
        return prefs.getString(channel + '/' + date, null);
    }

    public void set(String channel, String date, String json) {
        prefs.edit().putString(channel + '/' + date, json).apply();
    }
}
